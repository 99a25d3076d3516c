/*
 * Converts Interest to and from JSON using only the reader and writer. fromJson reads name_id,
 * title and image as strings in any order and skips other keys. It then requires name_id, because
 * Interest's nameId is non-null. title and image stay null when they are absent or null.
 */
package com.zenmetra.dropkitchen.base.data.model.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Interest; keys not listed are skipped.
 */
internal class KotshiInterestJsonAdapter : NamedJsonAdapter<Interest>("KotshiJsonAdapter(Interest)") {

    /**
     * Writes the three keys in a fixed order, including title and image when they are null.
     */
    override fun toJson(writer: JsonWriter, value: Interest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name_id")
        writer.value(value.nameId)
        writer.name("title")
        writer.value(value.title)
        writer.name("image")
        writer.value(value.image)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Interest? {
        // A JSON null in place of the object returns a null Interest.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var nameId: String? = null
        var nameId_set = false
        var title: String? = null
        var title_set = false
        var image: String? = null
        var image_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 stand for name_id, title and image.
            when (reader.selectName(options)) {
                0 -> {
                    // nextString also accepts a JSON number and returns its text, but an object or
                    // array here makes the reader throw.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else nameId = reader.nextString()
                    nameId_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
                    title_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else image = reader.nextString()
                    image_set = true
                }
                -1 -> {
                    // An unknown key and its whole value are skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Collects the errors for missing required fields; it stays null when nothing is missing.
        var error: StringBuilder? = null
        // The message carries both names, nameId for Kotlin and name_id for JSON. For example,
        // {"title":"Vegan"} fails here.
        if (nameId == null) error = error.appendNullableError("nameId", "name_id")
        // Thrown only after the whole object has been consumed, with the reader's path appended.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // title_set and image_set are never read, so an absent key and an explicit null both give
        // null.
        return Interest(
            nameId = nameId!!,
            title = title,
            image = image
        )
    }

    private companion object {
        /**
         * The when above depends on this order for its indexes.
         */
        val options: JsonReader.Options = JsonReader.Options.of("name_id", "title", "image")
    }
}
