/*
 * Moshi adapter that reads and writes an allowed boolean value as an object with a single value
 * key.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingAllowedValueBooleanJsonAdapter(moshi: Moshi) : JsonAdapter<ApplianceCapabilitySettingAllowedValueBoolean>() {
    /**
     * Lets selectName match a key by index: 0 for value, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(ApplianceCapabilitySettingAllowedValueBoolean)"

    /**
     * Unknown keys are skipped, and if value appears twice the last one wins. A JSON null throws
     * unexpectedNull at once; a missing key throws missingProperty after the object closes.
     */
    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingAllowedValueBoolean {
        var value: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // On -1 the name is still unread, so skipName must run before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApplianceCapabilitySettingAllowedValueBoolean(
            value = value ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySettingAllowedValueBoolean?) {
        // A null item is refused; to write nulls, callers wrap the adapter in nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        booleanAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
