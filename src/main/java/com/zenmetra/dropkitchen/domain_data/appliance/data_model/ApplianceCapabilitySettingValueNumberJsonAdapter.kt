/*
 * Reads and writes ApplianceCapabilitySettingValueNumber as a JSON object with one required key,
 * value, delegated to the CapabilitySettingValueNumber adapter fetched from Moshi. fromJson skips
 * unrecognised keys and throws when value is null or missing. toJson writes just that key inside
 * an object.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingValueNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingValueNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val capabilitySettingValueNumberAdapter:
            JsonAdapter<CapabilitySettingValueNumber> = moshi.adapter(
            CapabilitySettingValueNumber::class.java, emptySet(), "value")

    override fun toString(): String {
        // The capacity of 59 is the exact length: 21 prefix characters, 37 for the type name and 1
        // parenthesis.
        return StringBuilder(59)
                .append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingValueNumber")
                .append(')').toString()
    }

    /**
     * Should value occur twice, the later occurrence replaces the earlier.
     */
    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingValueNumber {
        var value_: CapabilitySettingValueNumber? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = capabilitySettingValueNumberAdapter.fromJson(reader)
                    if (value_ == null) {
                        val exception = Util.unexpectedNull("value__", "value", reader)
                        throw exception
                    }
                }
                -1 -> {
                    // selectName left the unknown name unread, so both the name and its value are
                    // skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Triggers only when value never appeared; a JSON null for it already threw during the
        // loop.
        if (value_ == null) {
            val exception = Util.missingProperty("value__", "value", reader)
            throw exception
        }
        return ApplianceCapabilitySettingValueNumber(value_)
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySettingValueNumber?) {
        // Null input throws; the nullSafe() wrapper is required to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        capabilitySettingValueNumberAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
