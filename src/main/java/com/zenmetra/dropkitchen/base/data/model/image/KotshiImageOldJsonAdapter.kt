/*
 * Converts between JSON objects and ImageOld using Moshi's streaming API. It uses the same copies,
 * name, width, mimetype, uri, key and height keys as the ImageData adapter, but has no web key,
 * and width and height are nullable and never required. After reading, only uri goes to the
 * constructor. The other six fields are applied through copy when their keys appeared, so absent
 * keys keep ImageOld's defaults.
 */
package com.zenmetra.dropkitchen.base.data.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiImageOldJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ImageOld>("KotshiJsonAdapter(ImageOld)") {
    /**
     * Map adapter for the copies key, taken from the Moshi instance once and shared by fromJson
     * and toJson.
     */
    private val stringImageDataCopyMapAdapter: JsonAdapter<Map<String, ImageDataCopy?>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ImageDataCopy::class.java))
    override fun fromJson(reader: JsonReader): ImageOld? {
        // A JSON null in place of the object is consumed and returns null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var value0: Map<String, ImageDataCopy?>? = null
        // Each isSetN flag records that its key appeared, even with a null value. value4 (uri) has
        // no flag because it is always passed to the constructor.
        var isSet0 = false
        var value1: String? = null
        var isSet1 = false
        var value2: Int? = null
        var isSet2 = false
        var value3: String? = null
        var isSet3 = false
        var value4: String? = null
        var value5: String? = null
        var isSet5 = false
        var value6: Int? = null
        var isSet6 = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value0 = stringImageDataCopyMapAdapter.fromJson(reader)
                    // isSet0 is raised after the map adapter has consumed the whole nested value;
                    // a parse error inside that value aborts the read.
                    isSet0 = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value1 = reader.nextString()
                    }
                    isSet1 = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt fails on a number that is not an exact int, so a width of 640.5
                        // is rejected rather than truncated.
                        value2 = reader.nextInt()
                    }
                    isSet2 = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value3 = reader.nextString()
                    }
                    isSet3 = true
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // A null or absent uri leaves value4 null, and that null is passed to the
                        // constructor as is.
                        value4 = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value5 = reader.nextString()
                    }
                    isSet5 = true
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value6 = reader.nextInt()
                    }
                    isSet6 = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = ImageOld(
        uri = value4 as String?)
        // Tracing {"width": null, "name": "a"}: isSet1 and isSet2 are true, so name becomes "a"
        // and width becomes null whatever ImageOld's default is. Copies, mimetype, key and height
        // keep their defaults.
        return result.copy(
        copies = if (isSet0) value0 as Map<String, ImageDataCopy>? else result.copies,
        name = if (isSet1) value1 as String? else result.name,
        width = if (isSet2) value2 as Int? else result.width,
        mimetype = if (isSet3) value3 as String? else result.mimetype,
        key = if (isSet5) value5 as String? else result.key,
        height = if (isSet6) value6 as Int? else result.height
        )
    }

    /**
     * Writes the seven keys in the same order as options and hands copies to the map adapter.
     */
    override fun toJson(writer: JsonWriter, value: ImageOld?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("copies")
        stringImageDataCopyMapAdapter.toJson(writer, value.copies)
        writer.name("name")
        writer.value(value.name)
        writer.name("width")
        writer.value(value.width)
        writer.name("mimetype")
        writer.value(value.mimetype)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("key")
        writer.value(value.key)
        writer.name("height")
        writer.value(value.height)
        writer.endObject()
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("copies",
        "name",
        "width",
        "mimetype",
        "uri",
        "key",
        "height")
    }
}
