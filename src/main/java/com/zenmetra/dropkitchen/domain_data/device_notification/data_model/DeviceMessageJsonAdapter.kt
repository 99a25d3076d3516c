/*
 * Converts a DeviceMessage to and from a JSON object with snake_case keys, using a separate
 * delegate adapter for each value type, all obtained from the Moshi instance at construction.
 * fromJson reads keys in any order through the options table and holds values in nullable locals
 * until the object closes. It then requires device_id, appliance_module_idx and state, while
 * context and capability may be absent or null. toJson writes all five keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for DeviceMessage.
 */
class DeviceMessageJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceMessage>() {

    /**
     * The position of each name here is the case number in fromJson's when, so reordering this
     * list changes which field each index fills.
     */
    private val options = JsonReader.Options.of("device_id", "appliance_module_idx", "state", "context",
            "capability")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "deviceId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            kotlin.collections.emptySet(), "applianceModuleIdx")

    private val deviceStateIdAdapter: JsonAdapter<DeviceStateId> = moshi.adapter(DeviceStateId::class.java,
            kotlin.collections.emptySet(), "state")

    /**
     * Types builds the List<ApplianceStatusContext> type so Moshi can look up the element adapter;
     * the nullable declaration lets a JSON null leave context null without an error.
     */
    private val nullableListOfApplianceStatusContextAdapter: JsonAdapter<List<ApplianceStatusContext>?> =
            moshi.adapter<List<ApplianceStatusContext>?>(Types.newParameterizedType(List::class.java,
                    ApplianceStatusContext::class.java), kotlin.collections.emptySet(), "context")

    private val nullableDeviceMessageCapabilityAdapter: JsonAdapter<DeviceMessageCapability?> =
            moshi.adapter<DeviceMessageCapability?>(DeviceMessageCapability::class.java,
                    kotlin.collections.emptySet(), "capability")

    /**
     * Capacity 35 is the exact result length: 21 for "GeneratedJsonAdapter(", 13 for
     * "DeviceMessage" and 1 for ')'.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DeviceMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceMessage {
        // A local that is still null after the loop means its key never appeared; for the optional
        // fields it may also mean the key held null.
        var deviceId: String? = null
        var applianceModuleIdx: Int? = null
        var state: DeviceStateId? = null
        var context: List<ApplianceStatusContext>? = null
        var capability: DeviceMessageCapability? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in the table;
            // a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // is separate from the missingProperty error raised after the loop.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "device_id", reader)
                1 -> applianceModuleIdx = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("applianceModuleIdx", "appliance_module_idx", reader)

                2 -> state = deviceStateIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)

                3 -> context = nullableListOfApplianceStatusContextAdapter.fromJson(reader)
                4 -> capability = nullableDeviceMessageCapabilityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the next selectName would
                    // land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required-field checks run only after endObject, so a key may appear anywhere in the
        // object.
        if (deviceId == null) throw Util.missingProperty("deviceId", "device_id", reader)
        if (applianceModuleIdx == null) throw Util.missingProperty("applianceModuleIdx",
                "appliance_module_idx", reader)
        if (state == null) throw Util.missingProperty("state", "state", reader)
        return DeviceMessage(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                state = state,
                context = context,
                capability = capability
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceMessage?) {
        // Null input is rejected; writing null needs a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("appliance_module_idx")
        intAdapter.toJson(writer, value_.applianceModuleIdx)
        writer.name("state")
        deviceStateIdAdapter.toJson(writer, value_.state)
        writer.name("context")
        nullableListOfApplianceStatusContextAdapter.toJson(writer, value_.context)
        writer.name("capability")
        nullableDeviceMessageCapabilityAdapter.toJson(writer, value_.capability)
        writer.endObject()
    }
}
