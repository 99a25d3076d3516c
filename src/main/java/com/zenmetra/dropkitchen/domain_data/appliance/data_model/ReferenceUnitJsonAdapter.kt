/*
 * Converts ReferenceUnit to and from a JSON object with the string keys id, name and abbreviation.
 * Reading collects each known key, skips the others and requires all three once the object ends;
 * writing emits the three keys in that order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReferenceUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReferenceUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "abbreviation")

    /**
     * One String delegate serves all three properties because they share type and annotations; the
     * "id" argument only names the field in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ReferenceUnit {
        var id: String? = null
        var name: String? = null
        var abbreviation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Every field is required: an explicit null fails here with unexpectedNull,
                    // while an absent key fails with missingProperty after endObject.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    abbreviation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("abbreviation",
                        "abbreviation", reader)
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra fields do not break
                    // reading.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReferenceUnit(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            abbreviation = abbreviation ?: throw Util.missingProperty("abbreviation", "abbreviation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReferenceUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("abbreviation")
        stringAdapter.toJson(writer, value.abbreviation)
        writer.endObject()
    }

    /**
     * 35 is the exact length: 21 characters of prefix, 13 of ReferenceUnit and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReferenceUnit").append(')')
    }
}
