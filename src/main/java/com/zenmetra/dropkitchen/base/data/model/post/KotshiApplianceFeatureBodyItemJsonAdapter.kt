/*
 * Converts ApplianceFeatureBodyItem to and from a JSON object of feature and value strings.
 * fromJson scans the keys once, skipping unknown ones, then requires feature and lets value fall
 * back to null; toJson writes both keys.
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ApplianceFeatureBodyItem; keys not listed are skipped.
 */
internal class KotshiApplianceFeatureBodyItemJsonAdapter : NamedJsonAdapter<ApplianceFeatureBodyItem>("KotshiJsonAdapter(ApplianceFeatureBodyItem)") {

    override fun toJson(writer: JsonWriter, value: ApplianceFeatureBodyItem?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("feature")
        writer.value(value.feature)
        writer.name("value")
        writer.value(value.value)
        writer.endObject()
    }

    /**
     * Example: {"feature":"f","value":null} gives value null; {"value":"v"} throws
     * JsonDataException naming feature, followed by the reader path.
     */
    override fun fromJson(reader: JsonReader): ApplianceFeatureBodyItem? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var feature: String? = null
        var feature_set = false
        var value: String? = null
        var value_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed with skipValue so the local keeps null, which the
                    // required check below then rejects.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else feature = reader.nextString()
                    feature_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else value = reader.nextString()
                    value_set = true
                }
                -1 -> {
                    // For an unknown key both its name and its value must be consumed, or the next
                    // selectName call would find a value where a name is expected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (feature == null) error = error.appendNullableError("feature", "feature")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return ApplianceFeatureBodyItem(
            feature = feature!!,
            value = if (value_set) value else null
        )
    }

    private companion object {
        /**
         * Indexes 0 and 1 here are the when branches in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("feature", "value")
    }
}
