/*
 * Converts between Tag and a JSON object whose "id" becomes tagID and whose optional "name" is
 * copied as it is. Both values are plain strings, so no nested adapter or Moshi instance is
 * needed. fromJson throws a JsonDataException when id is missing or null and accepts a missing
 * name.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Tag; keys not listed are skipped.
 */
internal class KotshiTagJsonAdapter : NamedJsonAdapter<Tag>("KotshiJsonAdapter(Tag)") {

    override fun toJson(writer: JsonWriter, value: Tag?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.tagID)
        writer.name("name")
        writer.value(value.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Tag? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var tagID: String? = null
        var tagID_set = false
        var name: String? = null
        var name_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Because nextString returns a number's text, an id sent as 12 is stored as
                    // "12". A null is skipped, so the check below can report it.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else tagID = reader.nextString()
                    tagID_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (tagID == null) error = error.appendNullableError("tagID", "id")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // name ends up null both when the key is absent and when it is JSON null.
        return Tag(
            tagID = tagID!!,
            name = if (name_set) name else null
        )
    }

    private companion object {
        /**
         * Index 0 is the JSON key "id", which feeds tagID; index 1 feeds name.
         */
        val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    }
}
