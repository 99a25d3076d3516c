/*
 * Converts between an ApplianceCapabilitySettingDependencyAllowedValueNumber and a JSON object
 * with integer keys min, max and step and a reference_unit entry. fromJson reads the object's keys
 * through the options table into four local holders. It checks that each holder was set only after
 * endObject, so a JSON null fails at once, while an absent key fails only once the whole object
 * has been read. toJson writes the same four keys in a fixed order, using the Int and
 * ReferenceUnit adapters taken from the Moshi instance at construction.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingDependencyAllowedValueNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingDependencyAllowedValueNumber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max", "step", "reference_unit")
    /**
     * One Int adapter serves min, max and step alike; "min" is only the name passed with the
     * lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")
    private val referenceUnitAdapter: JsonAdapter<ReferenceUnit> =
            moshi.adapter(ReferenceUnit::class.java, emptySet(), "referenceUnit")

    override fun toString(): String {
        val prefix = StringBuilder(76).append("GeneratedJsonAdapter(")
                .append("ApplianceCapabilitySettingDependencyAllowedValueNumber")
        return prefix.append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingDependencyAllowedValueNumber {
        var min: Int? = null
        var max: Int? = null
        var step: Int? = null
        var referenceUnit: ReferenceUnit? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unlisted key; for -1 the
            // name is skipped before its value so the reader stays aligned, and a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                1 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                2 -> step = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step", reader)
                3 -> referenceUnit = referenceUnitAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceUnit", "reference_unit", reader)
            }
        }
        reader.endObject()
        // Example: {"min":0,"max":100,"step":5} with no reference_unit gets through the loop but
        // fails here on referenceUnit.
        return ApplianceCapabilitySettingDependencyAllowedValueNumber(
                min = min ?: throw Util.missingProperty("min", "min", reader),
                max = max ?: throw Util.missingProperty("max", "max", reader),
                step = step ?: throw Util.missingProperty("step", "step", reader),
                referenceUnit = referenceUnit
                        ?: throw Util.missingProperty("referenceUnit", "reference_unit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySettingDependencyAllowedValueNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.name("step")
        intAdapter.toJson(writer, value_.step)
        writer.name("reference_unit")
        referenceUnitAdapter.toJson(writer, value_.referenceUnit)
        writer.endObject()
    }
}
