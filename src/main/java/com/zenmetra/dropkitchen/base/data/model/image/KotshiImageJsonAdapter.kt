/*
 * Converts between JSON objects with snake_case keys and Image using Moshi's streaming API.
 * Reading collects six values and builds an Image from id and uri. It then applies the other four
 * through copy, but only if their keys appeared, so absent keys keep Image's own defaults. The
 * nested data object goes to whatever adapter Moshi supplies for ImageData, and writing emits the
 * six keys in the order of the options table.
 */
package com.zenmetra.dropkitchen.base.data.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiImageJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Image>("KotshiJsonAdapter(Image)") {
    /**
     * Used both to read and to write the data key; any error it raises while reading propagates
     * out of fromJson.
     */
    private val imageDataAdapter: JsonAdapter<ImageData?> = moshi.adapter(ImageData::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Image? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var value0: Int? = null
        var isSet0 = false
        var value1: ImageData? = null
        var isSet1 = false
        var value2: String? = null
        var isSet2 = false
        var value3: Int? = null
        var value4: String? = null
        var value5: String? = null
        var isSet5 = false
        while (reader.hasNext()) {
            // Indices follow the order of options below, so a key added there needs a matching
            // branch here and in toJson.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value0 = reader.nextInt()
                    }
                    // isSet0 is set even for a JSON null, so an explicit null replaces
                    // likesCount's default with null, while an absent key does not.
                    isSet0 = true
                }
                1 -> {
                    value1 = imageDataAdapter.fromJson(reader)
                    isSet1 = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value2 = reader.nextString()
                    }
                    isSet2 = true
                }
                // id and uri have no isSet flag. They go straight to the constructor, which
                // receives null when the key is absent or null.
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value3 = reader.nextInt()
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
                    isSet5 = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = Image(
        id = value3 as Int?,
        uri = value4 as String?)
        // copy swaps in only the fields whose keys were present. For example, {"id": 5} yields id
        // 5, while likesCount, data, flaggedReason and flaggedAt keep the constructor's defaults.
        return result.copy(
        likesCount = if (isSet0) value0 as Int? else result.likesCount,
        data = if (isSet1) value1 as ImageData? else result.data,
        flaggedReason = if (isSet2) value2 as String? else result.flaggedReason,
        flaggedAt = if (isSet5) value5 as String? else result.flaggedAt
        )
    }

    /**
     * A null Image is written as a JSON null. Properties are written under their snake_case keys,
     * so likesCount goes out as likes_count.
     */
    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("likes_count")
        writer.value(value.likesCount)
        writer.name("data")
        imageDataAdapter.toJson(writer, value.data)
        writer.name("flagged_reason")
        writer.value(value.flaggedReason)
        writer.name("id")
        writer.value(value.id)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("flagged_at")
        writer.value(value.flaggedAt)
        writer.endObject()
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("likes_count",
        "data",
        "flagged_reason",
        "id",
        "uri",
        "flagged_at")
    }
}
