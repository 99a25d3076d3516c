/*
 * Converts an ApplianceProfile.TutorialPage to and from a JSON object that holds only image and
 * text. It follows the same single-pass read as the TourPage adapter: names matched through
 * options, unknown keys dropped, and both fields required before construction.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ApplianceProfile.TutorialPage; keys not listed are skipped.
 */
internal class KotshiApplianceProfile_TutorialPageJsonAdapter : NamedJsonAdapter<ApplianceProfile.TutorialPage>("KotshiJsonAdapter(ApplianceProfile.TutorialPage)") {

    override fun toJson(writer: JsonWriter, value: ApplianceProfile.TutorialPage?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("image")
        writer.value(value.image)
        writer.name("text")
        writer.value(value.text)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApplianceProfile.TutorialPage? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var image: String? = null
        var image_set = false
        var text: String? = null
        var text_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Only image and text match, so a type key or any other name is skipped with its
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null counts as absent, so {"image":null,"text":"x"} fails the check
                    // below.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else image = reader.nextString()
                    image_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else text = reader.nextString()
                    text_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (image == null) error = error.appendNullableError("image", "image")
        if (text == null) error = error.appendNullableError("text", "text")
        // Past this point both values are non-null, which the !! in the constructor call depend
        // on.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return ApplianceProfile.TutorialPage(
            image = image!!,
            text = text!!
        )
    }

    private companion object {
        /**
         * The order here fixes the indices 0 and 1 that fromJson switches on.
         */
        val options: JsonReader.Options = JsonReader.Options.of("image", "text")
    }
}
