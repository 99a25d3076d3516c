/*
 * Reads and writes ApplianceCapabilitySettingValueNominal as a JSON object with one required key,
 * value, whose contents go through the CapabilitySettingValueNominal adapter taken from Moshi.
 * Unknown keys are skipped on input. A null or missing value makes fromJson throw, and toJson
 * emits only the value key.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingValueNominalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingValueNominal>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val capabilitySettingValueNominalAdapter:
            JsonAdapter<CapabilitySettingValueNominal> = moshi.adapter(
            CapabilitySettingValueNominal::class.java, emptySet(), "value")

    override fun toString(): String {
        // The capacity of 60 matches the output: 21 characters of prefix, 38 of type name and one
        // closing parenthesis.
        return StringBuilder(60)
                .append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingValueNominal")
                .append(')').toString()
    }

    /**
     * A repeated value key overwrites the earlier one, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingValueNominal {
        var value_: CapabilitySettingValueNominal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = capabilitySettingValueNominalAdapter.fromJson(reader)
                    if (value_ == null) {
                        val exception = Util.unexpectedNull("value__", "value", reader)
                        throw exception
                    }
                }
                -1 -> {
                    // The unmatched name is still pending after selectName, so it and its value
                    // are both consumed here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with null only when the key was absent altogether; a present null already threw
        // inside the loop.
        if (value_ == null) {
            val exception = Util.missingProperty("value__", "value", reader)
            throw exception
        }
        return ApplianceCapabilitySettingValueNominal(value_)
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySettingValueNominal?) {
        // A null object cannot be written directly; wrapping the adapter with nullSafe() handles
        // that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        capabilitySettingValueNominalAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
