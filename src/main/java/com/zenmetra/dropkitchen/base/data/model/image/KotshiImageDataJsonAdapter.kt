/*
 * Converts between JSON objects and ImageData using Moshi's streaming reader and writer. fromJson
 * matches each key against the fixed options table, reads its value into a local slot and skips
 * unknown keys. It then checks that width and height arrived before it builds the object. The
 * nested copies map goes through a map adapter taken from the Moshi instance, and toJson writes
 * the same eight keys in the same order.
 */
package com.zenmetra.dropkitchen.base.data.model.image

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiImageDataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ImageData>("KotshiJsonAdapter(ImageData)") {
    /**
     * Adapter for a String-to-ImageDataCopy map. It is built once per adapter instance and used
     * both to read and to write copies.
     */
    private val stringImageDataCopyMapAdapter: JsonAdapter<Map<String, ImageDataCopy?>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ImageDataCopy::class.java))

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ImageData? {
        // A JSON null in place of the whole object is consumed and yields a null ImageData rather
        // than an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var error: StringBuilder? = null
        var value0: Map<String, ImageDataCopy?>? = null
        var value1: String? = null
        var value2: String? = null
        // width and height are non-null Ints, so their default of 0 cannot tell an absent key from
        // a real 0; the isSet flags record whether a value was actually read.
        var value3 = 0
        var isSet3 = false
        var value4: String? = null
        var value5: String? = null
        var value6: String? = null
        var value7 = 0
        var isSet7 = false
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table, so
            // each index below must stay in step with the order of that list.
            when (reader.selectName(options)) {
                0 -> {
                    value0 = stringImageDataCopyMapAdapter.fromJson(reader)
                }
                1 -> {
                    // nextString and nextInt do not accept a JSON null, so a null is consumed with
                    // skipValue and the slot keeps what it held. With a duplicate key, a later
                    // null leaves the earlier value in place, while a later non-null value
                    // overwrites it.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value1 = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value2 = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt fails on a number that is not an exact int, such as 2.5.
                        value3 = reader.nextInt()
                        isSet3 = true
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value4 = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value5 = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value6 = reader.nextString()
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value7 = reader.nextInt()
                        isSet7 = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A width that is absent or null leaves isSet3 false, so {"height": 300} reports width
        // here. Both missing fields are collected before anything is thrown.
        if (!isSet3) {
            error = error.appendNullableError("width", "width")
        }
        if (!isSet7) {
            error = error.appendNullableError("height", "height")
        }
        if (error != null) {
            // The message is completed with the reader's path, read after endObject, and thrown as
            // a JsonDataException.
            throw JsonDataException(error!!.append(" (at path ").append(reader.path).append(')').toString())
        }
        // Every field other than width and height is null when its key was absent or null.
        return ImageData (
            copies = value0 as Map<String, ImageDataCopy>?,
            web = value1 as String?,
            name = value2 as String?,
            width = value3,
            mimetype = value4 as String?,
            uri = value5 as String?,
            key = value6 as String?,
            height = value7
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("copies")
        stringImageDataCopyMapAdapter.toJson(writer, value.copies)
        writer.name("web")
        writer.value(value.web)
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
        "web",
        "name",
        "width",
        "mimetype",
        "uri",
        "key",
        "height")
    }
}
