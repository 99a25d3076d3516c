/*
 * Converts ImageDataCopy to and from JSON objects with keys uri, width and height. toJson writes
 * all three keys in a fixed order and hands null fields to the writer as nulls. fromJson walks the
 * object's keys, matches each against the options table and fills locals that then feed the
 * constructor. Every field is optional, so any subset of keys, including none, yields an object.
 */
package com.zenmetra.dropkitchen.base.data.model.image

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ImageDataCopy; keys not listed are skipped.
 */
internal class KotshiImageDataCopyJsonAdapter : NamedJsonAdapter<ImageDataCopy>("KotshiJsonAdapter(ImageDataCopy)") {

    override fun toJson(writer: JsonWriter, value: ImageDataCopy?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("uri")
        writer.value(value.uri)
        writer.name("width")
        writer.value(value.width)
        writer.name("height")
        writer.value(value.height)
        writer.endObject()
    }

    /**
     * A JSON null at the top gives null; e.g. {"uri":"a","width":null,"x":1} gives uri a, width
     * null, height null.
     */
    override fun fromJson(reader: JsonReader): ImageDataCopy? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var uri: String? = null
        var uri_set = false
        var width: Int? = null
        var width_set = false
        var height: Int? = null
        var height_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options or -1, so the branch numbers must
            // follow the order given to Options.of; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else uri = reader.nextString()
                    uri_set = true
                }
                1 -> {
                    // nextInt throws JsonDataException for a value that is not exactly an int,
                    // such as 1.5.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else width = reader.nextInt()
                    width_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else height = reader.nextInt()
                    height_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageDataCopy(
            uri = uri,
            width = width,
            height = height
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("uri", "width", "height")
    }
}
