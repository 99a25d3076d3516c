/*
 * Converts CapabilitySettingValueNumber to and from JSON with keys value and reference_unit_id;
 * the Kotlin property for the second key is named referenceUnitId. fromJson scans the object,
 * decodes value with Moshi's Double adapter and the unit id with its String adapter, and skips
 * other keys. It builds the model after endObject. A null or absent key throws, and the error
 * names both the property and the JSON key. toJson writes value first, then reference_unit_id.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueNumberJsonAdapter(moshi: Moshi) : JsonAdapter<CapabilitySettingValueNumber>() {
    /**
     * Holds the JSON key spellings, so index 1 matches reference_unit_id, not the Kotlin name
     * referenceUnitId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "reference_unit_id")

    /**
     * Decodes any JSON number into a Double, so an integer such as 5 becomes 5.0 on the model.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "referenceUnitId")

    override fun toString(): String = "GeneratedJsonAdapter(CapabilitySettingValueNumber)"

    override fun fromJson(reader: JsonReader): CapabilitySettingValueNumber {
        var value: Double? = null
        var referenceUnitId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                // Errors carry both spellings. For example, a null under reference_unit_id reports
                // the property referenceUnitId at the JSON name reference_unit_id.
                1 -> referenceUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceUnitId", "reference_unit_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys must be present: {"value":2.5} alone fails on referenceUnitId once the object
        // has been read.
        return CapabilitySettingValueNumber(
            value = value ?: throw Util.missingProperty("value", "value", reader),
            referenceUnitId = referenceUnitId ?: throw Util.missingProperty("referenceUnitId", "reference_unit_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueNumber?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        // Moshi's writer rejects NaN and infinite doubles unless it is lenient, so such a value
        // throws here instead of being written.
        doubleAdapter.toJson(writer, value_.value)
        writer.name("reference_unit_id")
        stringAdapter.toJson(writer, value_.referenceUnitId)
        writer.endObject()
    }
}
