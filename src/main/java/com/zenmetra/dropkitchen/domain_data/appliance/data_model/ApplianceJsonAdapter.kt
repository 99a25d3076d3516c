/*
 * Reads and writes an Appliance as a JSON object through Moshi. The constructor asks the given
 * Moshi for one adapter per field type, and fromJson and toJson hand each value to them, so nested
 * modules, states, contexts, tags and firmware use whatever adapters that Moshi supplies. fromJson
 * gathers the fields in any order into local variables and builds the Appliance only after the
 * whole object has been read. toJson writes all seven keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApplianceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Appliance>() {

    /**
     * selectName returns an index into this list, and the when branches in fromJson rely on 0 for
     * "id" through 6 for "firmware". Reordering the list without the branches would assign values
     * to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "id",
            "name",
            "appliance_modules",
            "device_states",
            "status_contexts",
            "reference_tag_ids",
            "firmware"
        )

    /**
     * The same adapter serves both id and name. The last argument is a field name Moshi can use in
     * its messages, not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val listOfApplianceModuleAdapter:
            JsonAdapter<List<ApplianceModule>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApplianceModule::class.java),
        emptySet(), "applianceModules"
    )

    private val listOfDeviceStateAdapter:
            JsonAdapter<List<DeviceState>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DeviceState::class.java),
        emptySet(), "states"
    )

    /**
     * This is the only list adapter typed as nullable, because statusContexts is the one field
     * allowed to be null or absent.
     */
    private val nullableListOfApplianceStatusContextAdapter:
            JsonAdapter<List<ApplianceStatusContext>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApplianceStatusContext::class.java),
        emptySet(), "statusContexts"
    )

    private val listOfStringAdapter:
            JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "referenceTagIds"
    )

    private val listOfApplianceFirmwareAdapter:
            JsonAdapter<List<ApplianceFirmware>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApplianceFirmware::class.java),
        emptySet(), "firmware"
    )

    override fun toString(): String {
        // The capacity of 31 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 9 for "Appliance" and 1 for ")".
        return buildString(31) {
            append("GeneratedJsonAdapter(")
            append("Appliance")
            append(')')
        }
    }

    override fun fromJson(
        reader: JsonReader
    ): Appliance {
        // A null here means "not seen yet". One still null after the loop means the key was
        // absent, and for required fields that becomes a missingProperty error.
        var id: String? = null
        var name: String? = null
        var applianceModules: List<ApplianceModule>? = null
        var states: List<DeviceState>? = null
        var statusContexts: List<ApplianceStatusContext>? = null
        var referenceTagIds: List<String>? = null
        var firmware: List<ApplianceFirmware>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails immediately with
                // unexpectedNull, which names both the Kotlin property and the JSON key.
                0 ->
                    id = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    name = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("name", "name", reader)
                2 ->
                    applianceModules = listOfApplianceModuleAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("applianceModules", "appliance_modules", reader)
                3 ->
                    states = listOfDeviceStateAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("states", "device_states", reader)
                // There is no null check, so a null status_contexts and a missing one both leave
                // statusContexts null.
                4 ->
                    statusContexts = nullableListOfApplianceStatusContextAdapter.fromJson(reader)
                5 ->
                    referenceTagIds = listOfStringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("referenceTagIds", "reference_tag_ids", reader)
                6 ->
                    firmware = listOfApplianceFirmwareAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("firmware", "firmware", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // extra keys are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order. If several are missing, the error names
        // the first absent one among id, name, appliance_modules, device_states, reference_tag_ids
        // and firmware.
        return Appliance(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            applianceModules = applianceModules
                ?: throw Util.missingProperty(
                    "applianceModules",
                    "appliance_modules",
                    reader
                ),
            states = states
                ?: throw Util.missingProperty("states", "device_states", reader),
            statusContexts = statusContexts,
            referenceTagIds = referenceTagIds
                ?: throw Util.missingProperty("referenceTagIds", "reference_tag_ids", reader),
            firmware = firmware
                ?: throw Util.missingProperty("firmware", "firmware", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Appliance?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in this order no matter how they were read. status_contexts is named
        // even when statusContexts is null, and the null goes to its nullable adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("appliance_modules")
        listOfApplianceModuleAdapter.toJson(writer, value_.applianceModules)
        writer.name("device_states")
        listOfDeviceStateAdapter.toJson(writer, value_.states)
        writer.name("status_contexts")
        nullableListOfApplianceStatusContextAdapter.toJson(writer, value_.statusContexts)
        writer.name("reference_tag_ids")
        listOfStringAdapter.toJson(writer, value_.referenceTagIds)
        writer.name("firmware")
        listOfApplianceFirmwareAdapter.toJson(writer, value_.firmware)
        writer.endObject()
    }
}
