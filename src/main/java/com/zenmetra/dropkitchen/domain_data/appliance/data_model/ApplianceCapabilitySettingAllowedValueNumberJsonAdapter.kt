/*
 * Converts ApplianceCapabilitySettingAllowedValueNumber to and from a JSON object with Moshi.
 * fromJson reads keys in any order and matches each against a fixed options table, so each index
 * picks a field. It hands each value to an Int or ReferenceUnit adapter, both taken once from the
 * Moshi instance when the adapter is built. The object is built only after the whole JSON object
 * is read. All four fields are required and non-null, and unknown keys are skipped. toJson writes
 * the four keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingAllowedValueNumberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingAllowedValueNumber>() {
    /**
     * The index of each name here must match its branch in fromJson: min is 0, max is 1, step is 2
     * and reference_unit is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max", "step",
        "reference_unit")

    /**
     * One Int adapter serves min, max and step alike.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")

    private val referenceUnitAdapter: JsonAdapter<ReferenceUnit> = moshi.adapter(ReferenceUnit::class.java,
        emptySet(), "referenceUnit")

    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingAllowedValueNumber")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingAllowedValueNumber {
        var min: Int? = null
        var max: Int? = null
        var step: Int? = null
        var referenceUnit: ReferenceUnit? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, before the missing-key checks below, so a key
                // that is present but null is rejected just like an absent one. A repeated key
                // overwrites the earlier value.
                0 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
                    reader)

                1 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
                    reader)

                2 -> step = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step",
                    reader)

                3 -> referenceUnit = referenceUnitAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("referenceUnit", "reference_unit", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked only after endObject. For example,
        // {"min":0,"max":10,"step":5} parses all the way through and then fails on referenceUnit.
        return ApplianceCapabilitySettingAllowedValueNumber(
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader),
            step = step ?: throw Util.missingProperty("step", "step", reader),
            referenceUnit = referenceUnit ?: throw Util.missingProperty("referenceUnit",
                "reference_unit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySettingAllowedValueNumber?) {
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
