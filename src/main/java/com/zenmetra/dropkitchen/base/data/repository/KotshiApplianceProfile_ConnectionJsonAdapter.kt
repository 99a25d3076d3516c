/*
 * Converts ApplianceProfile.Connection to and from a JSON object whose four string keys are all
 * required. fromJson collects whatever values appear and skips unknown keys. It then checks each
 * field and gathers every missing or null one into a single StringBuilder, so that one
 * JsonDataException names them all, with the reader's path appended.
 */
package com.zenmetra.dropkitchen.base.data.repository

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

class KotshiApplianceProfile_ConnectionJsonAdapter : NamedJsonAdapter<ApplianceProfile.Connection>("KotshiJsonAdapter(ApplianceProfile.Connection)") {
    override fun toJson(writer: JsonWriter, `value`: ApplianceProfile.Connection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("image").value(value.image)
        writer.name("copy").value(value.copy)
        writer.name("download_copy").value(value.download_copy)
        writer.name("download_url").value(value.download_url)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): ApplianceProfile.Connection? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ApplianceProfile.Connection>()
        }
        reader.beginObject()
        var image: String? = null
        var copy: String? = null
        var download_copy: String? = null
        var download_url: String? = null
        // Stays null until the first missing field is found; appendNullableError creates or
        // extends it, so its non-null state is the signal to throw.
        var error: StringBuilder? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is skipped and leaves image null, which the check after the loop
                // treats the same as an absent key.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    image = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    copy = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    download_copy = reader.nextString()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    download_url = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every check runs even after the first failure, so a body missing both image and copy
        // reports both names.
        if (image == null) {
            error = error.appendNullableError("image", "image")
        }
        if (copy == null) {
            error = error.appendNullableError("copy", "copy")
        }
        if (download_copy == null) {
            error = error.appendNullableError("download_copy", "download_copy")
        }
        if (download_url == null) {
            error = error.appendNullableError("download_url", "download_url")
        }
        if (error != null) throw JsonDataException(error.append(" (at path ${reader.path})").toString())
        // The non-null assertions cannot fail here because the throw above covers each of the four
        // nulls.
        return ApplianceProfile.Connection(image = image!!,
                copy = copy!!,
                download_copy = download_copy!!,
                download_url = download_url!!)
    }
    
    private companion object {
        /**
         * Index order here must match the when branches in fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("image", "copy", "download_copy", "download_url")
    }
}
