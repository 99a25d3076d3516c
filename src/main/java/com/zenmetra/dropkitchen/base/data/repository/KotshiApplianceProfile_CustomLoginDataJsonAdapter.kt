/*
 * Converts ApplianceProfile.CustomLoginData to and from a JSON object with four optional string
 * keys. fromJson accepts any subset of them in any order, treats a JSON null the same as a missing
 * key and skips unknown keys. It never throws for absent fields; the result gets null for each one
 * not found.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiApplianceProfile_CustomLoginDataJsonAdapter : NamedJsonAdapter<ApplianceProfile.CustomLoginData>("KotshiJsonAdapter(ApplianceProfile.CustomLoginData)") {
    override fun toJson(writer: JsonWriter, `value`: ApplianceProfile.CustomLoginData?) {
        // A null value writes a JSON null instead of an object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("title").value(value.title)
        writer.name("body").value(value.body)
        writer.name("skip").value(value.skip)
        writer.name("image").value(value.image)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): ApplianceProfile.CustomLoginData? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ApplianceProfile.CustomLoginData>()
        }
        reader.beginObject()
        var title: String? = null
        var body: String? = null
        var skip: String? = null
        var image: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null and absent both leave title null, since the local starts as null and the
                // null token is only skipped.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    title = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    body = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    skip = reader.nextString()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    image = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed first because selectName does not consume an unmatched
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields go straight to the constructor, so nulls reach the CustomLoginData as
        // they are, with no defaults applied.
        return ApplianceProfile.CustomLoginData(title = title,
                body = body,
                skip = skip,
                image = image)
    }
    
    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "skip", "image")
    }
}
