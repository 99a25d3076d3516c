/*
 * Converts an ApplianceProfile.TourPage to and from a JSON object with the keys image, text and
 * type. fromJson reads the object in one pass and matches each name against the options table. It
 * requires image and text and gives the type value to the Type adapter that was fetched from Moshi
 * at construction. toJson writes the three keys in that same order.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ApplianceProfile.TourPage; keys not listed are skipped.
 */
internal class KotshiApplianceProfile_TourPageJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ApplianceProfile.TourPage>("KotshiJsonAdapter(ApplianceProfile.TourPage)") {
    /**
     * Fetched once per adapter instance, so every TourPage this adapter converts reuses the same
     * Type adapter.
     */
    private val typeAdapter: JsonAdapter<ApplianceProfile.TourPage.Type> = moshi.adapter(ApplianceProfile.TourPage.Type::class.java)

    override fun toJson(writer: JsonWriter, value: ApplianceProfile.TourPage?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("image")
        writer.value(value.image)
        writer.name("text")
        writer.value(value.text)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApplianceProfile.TourPage? {
        // A JSON null in place of the whole object gives null instead of a TourPage.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var image: String? = null
        var image_set = false
        var text: String? = null
        var text_set = false
        var type: ApplianceProfile.TourPage.Type? = null
        var type_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices follow the order in options, so reordering the names there changes which
            // branch each key reaches. For -1, no name matched and selectName has not consumed the
            // name, so it is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is skipped and keeps any earlier value, so
                    // {"image":"a.png","image":null} still yields "a.png".
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else image = reader.nextString()
                    image_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else text = reader.nextString()
                    text_set = true
                }
                2 -> {
                    // The Type adapter receives the value token as it is, null included.
                    type = typeAdapter.fromJson(reader)
                    type_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Both checks run before throwing, so input with neither image nor text gets one
        // JsonDataException that names both, followed by the reader path.
        if (image == null) error = error.appendNullableError("image", "image")
        if (text == null) error = error.appendNullableError("text", "text")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return ApplianceProfile.TourPage(
            image = image!!,
            text = text!!,
            type = if (type_set) type else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("image", "text", "type")
    }
}
