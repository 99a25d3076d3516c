/*
 * Converts DeviceState to and from a JSON object. Reading dispatches each key to a typed delegate
 * adapter obtained from Moshi at construction and builds the object only after the whole JSON
 * object is consumed, so required keys are checked at the end. Writing emits all four keys in a
 * fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DeviceStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceState>() {
    /**
     * The position of each key here is the index selectName returns, and the when branches in
     * fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "allowed_commands",
        "with_capabilities")

    private val deviceStateIdAdapter: JsonAdapter<DeviceStateId> = moshi.adapter(DeviceStateId::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableListOfApplianceCommandAdapter: JsonAdapter<List<ApplianceCommand>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceCommand::class.java), emptySet(),
            "allowedCommands")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "withCapabilities")

    override fun fromJson(reader: JsonReader): DeviceState {
        // Fields start null so that after the loop null means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var id: DeviceStateId? = null
        var name: String? = null
        var allowedCommands: List<ApplianceCommand>? = null
        var withCapabilities: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = deviceStateIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    // The only optional field: an explicit null or a missing key both leave it
                    // null without error.
                    allowedCommands = nullableListOfApplianceCommandAdapter.fromJson(reader)
                }
                3 -> {
                    withCapabilities = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("withCapabilities", "with_capabilities", reader)
                }
                -1 -> {
                    // Keys not in options give -1 and are skipped with their value, so extra
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id, name or with_capabilities throws here; for example
        // {"name":"x","with_capabilities":true} fails on id.
        return DeviceState(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            allowedCommands = allowedCommands,
            withCapabilities = withCapabilities ?: throw Util.missingProperty("withCapabilities",
                "with_capabilities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        deviceStateIdAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("allowed_commands")
        // A null list reaches the writer as null, and unless the writer serializes nulls the
        // allowed_commands key is left out.
        nullableListOfApplianceCommandAdapter.toJson(writer, value.allowedCommands)
        writer.name("with_capabilities")
        booleanAdapter.toJson(writer, value.withCapabilities)
        writer.endObject()
    }

    /**
     * 33 is the exact length: 21 characters of prefix, 11 of DeviceState and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DeviceState").append(')')
    }
}
