/*
 * Converts Container values to and from JSON, delegating the nested image to a Moshi adapter and
 * handling the six scalar fields directly. The Kotlin property isNeeded travels under the JSON key
 * "needed", so the write side, the options table and the error report must keep that pairing.
 * Reading gathers fields into locals in any key order. It then validates once the object is
 * closed: all seven fields are required, and every missing one is listed in one JsonDataException.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.KotshiUtils.nextFloat

class KotshiContainerJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<Container>("KotshiJsonAdapter(Container)") {
    /**
     * Fetched from Moshi once at construction and shared by toJson and fromJson for the image
     * field.
     */
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java)

    override fun toJson(writer: JsonWriter, value_: Container?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("volume")
        writer.value(value_.volume)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("needed")
        // Written under "needed", matching the key fromJson looks for.
        writer.value(value_.isNeeded)
        writer.name("name")
        writer.value(value_.name)
        writer.name("id")
        writer.value(value_.id)
        writer.name("type")
        writer.value(value_.type)
        writer.name("uri")
        writer.value(value_.uri)
        writer.endObject()
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): Container? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Container>()
        }

        // volume, needed and id are primitives, so each has an IsSet flag; their zero defaults are
        // never returned, because a false flag raises an error first.
        var volume: Float = 0F
        var volumeIsSet = false
        var image: Image? = null
        var needed: Boolean = false
        var neededIsSet = false
        var name: String? = null
        var id: Int = 0
        var idIsSet = false
        var type: String? = null
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are indexes into options: 0 volume, 1 image, 2 needed, 3 name, 4 id,
            // 5 type, 6 uri.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // nextFloat comes from Kotshi's helpers, since JsonReader has no float
                        // reader of its own.
                        volume = reader.nextFloat()
                        volumeIsSet = true
                    } else {
                        reader.skipValue()
                    }
                }
                // Whatever the image adapter returns is stored; a null result is caught by the
                // required check below.
                1 -> image = imageAdapter.fromJson(reader)
                2 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        needed = reader.nextBoolean()
                        neededIsSet = true
                    } else {
                        reader.skipValue()
                    }
                }
                3 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        name = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                4 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // Container ids are read as ints, unlike ContainerHolder, whose id is a
                        // string.
                        id = reader.nextInt()
                        idIsSet = true
                    } else {
                        reader.skipValue()
                    }
                }
                5 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        type = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                6 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        uri = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var error_: StringBuilder? = null
        if (!volumeIsSet) {
            error_ = error_.appendNullableError("volume", "volume")
        }
        if (image == null) {
            error_ = error_.appendNullableError("image", "image")
        }
        // The first name is the Kotlin property and the second the JSON key, so a missing "needed"
        // is reported against isNeeded.
        if (!neededIsSet) {
            error_ = error_.appendNullableError("isNeeded", "needed")
        }
        if (name == null) {
            error_ = error_.appendNullableError("name", "name")
        }
        if (!idIsSet) {
            error_ = error_.appendNullableError("id", "id")
        }
        if (type == null) {
            error_ = error_.appendNullableError("type", "type")
        }
        if (uri == null) {
            error_ = error_.appendNullableError("uri", "uri")
        }
        if (error_ != null) {
            // For an object holding only {"id":3}, six entries are collected and thrown together;
            // the path shows where the object sat in the document.
            throw JsonDataException("$error_ (at path ${reader.path})")
        }

        return Container(
            volume = volume,
            image = image!!,
            isNeeded = needed,
            name = name!!,
            id = id,
            type = type!!,
            uri = uri!!
        )
    }

    private companion object {
        private val options: JsonReader.Options =
            JsonReader.Options.of("volume", "image", "needed", "name", "id", "type", "uri")
    }
}
