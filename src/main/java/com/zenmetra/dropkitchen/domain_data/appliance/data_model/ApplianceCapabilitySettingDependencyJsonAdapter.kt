/*
 * Maps between ApplianceCapabilitySettingDependency and a JSON object with a reference_setting_id
 * string and a nested allowed_values object. Both keys are required. fromJson throws as soon as
 * either key holds JSON null, and throws after endObject if either never appeared. The nested
 * object goes to the adapter that the Moshi instance supplies for
 * ApplianceCapabilitySettingDependencyAllowedValues, resolved once at construction.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingDependencyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingDependency>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reference_setting_id", "allowed_values")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "referenceSettingId")
    private val allowedValuesAdapter:
            JsonAdapter<ApplianceCapabilitySettingDependencyAllowedValues> = moshi.adapter(
            ApplianceCapabilitySettingDependencyAllowedValues::class.java, emptySet(), "allowedValues")

    override fun toString(): String {
        val prefix = StringBuilder(58).append("GeneratedJsonAdapter(")
                .append("ApplianceCapabilitySettingDependency")
        return prefix.append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingDependency {
        var referenceSettingId: String? = null
        var allowedValues: ApplianceCapabilitySettingDependencyAllowedValues? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> referenceSettingId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceSettingId", "reference_setting_id", reader)
                // A null here can only mean the JSON value was null, because an absent key never
                // reaches this branch.
                1 -> allowedValues = allowedValuesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allowedValues", "allowed_values", reader)
            }
        }
        reader.endObject()
        // These checks run only after endObject, so the whole object has been read before a
        // missing key is reported; for example, {"allowed_values":{}} fails here on
        // referenceSettingId.
        return ApplianceCapabilitySettingDependency(
                referenceSettingId = referenceSettingId ?: throw Util.missingProperty(
                        "referenceSettingId", "reference_setting_id", reader),
                allowedValues = allowedValues ?: throw Util.missingProperty("allowedValues",
                        "allowed_values", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySettingDependency?) {
        // Only a non-null value is written; a null dependency has to be handled by a nullSafe()
        // wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference_setting_id")
        stringAdapter.toJson(writer, value_.referenceSettingId)
        writer.name("allowed_values")
        allowedValuesAdapter.toJson(writer, value_.allowedValues)
        writer.endObject()
    }
}
