/*
 * Converts CapabilitySettingWithRefs to and from a JSON object with the keys reference_setting_id
 * and value. The string is handled by a String adapter and the nested value by the
 * CapabilitySettingValueWithRefs adapter, both taken from the Moshi instance. Reading gathers each
 * field into a local and builds the object only after the closing brace, while writing emits both
 * keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingWithRefsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CapabilitySettingWithRefs>() {
    /**
     * selectName returns 0 for reference_setting_id and 1 for value, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reference_setting_id",
        "value"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "referenceSettingId")

    private val capabilitySettingValueWithRefsAdapter:
            JsonAdapter<CapabilitySettingValueWithRefs> = moshi.adapter<CapabilitySettingValueWithRefs>(
        CapabilitySettingValueWithRefs::class.java,
        emptySet(), "value")

    public override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("CapabilitySettingWithRefs").append(')')
        }

    public override fun fromJson(reader: JsonReader): CapabilitySettingWithRefs {
        var referenceSettingId: String? = null
        var value_: CapabilitySettingValueWithRefs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            // Unknown keys are skipped together with their values instead of failing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here at once, which is separate from an absent key;
                // an absent key is reported only after the object ends.
                0 -> referenceSettingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "referenceSettingId", "reference_setting_id", reader)
                1 -> value_ = capabilitySettingValueWithRefsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
            }
        }
        reader.endObject()
        // Both properties are required, and a missing key throws missingProperty naming both the
        // Kotlin and the JSON name.
        return CapabilitySettingWithRefs(
            referenceSettingId = referenceSettingId ?: throw Util.missingProperty("referenceSettingId",
                "reference_setting_id", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
       )
    }

    /**
     * A null argument is rejected instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: CapabilitySettingWithRefs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference_setting_id")
        stringAdapter.toJson(writer, value_.referenceSettingId)
        writer.name("value")
        capabilitySettingValueWithRefsAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
