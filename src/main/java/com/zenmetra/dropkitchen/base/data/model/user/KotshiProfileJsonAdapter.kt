/*
 * Converts Profile, which holds an optional website, to and from JSON. fromJson skips every key
 * except website and never throws for a missing field, so {} gives a Profile with a null website.
 */
package com.zenmetra.dropkitchen.base.data.model.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Profile; keys not listed are skipped.
 */
internal class KotshiProfileJsonAdapter : NamedJsonAdapter<Profile>("KotshiJsonAdapter(Profile)") {

    /**
     * Writes only the website key, even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value: Profile?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("website")
        writer.value(value.website)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Profile? {
        // A JSON null in place of the object returns a null Profile.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var website: String? = null
        var website_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is website; any other key gets -1.
            when (reader.selectName(options)) {
                0 -> {
                    // An object or array here makes nextString throw, while a number is read as
                    // its text.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else website = reader.nextString()
                    website_set = true
                }
                -1 -> {
                    // An unknown key is dropped with its value, so the loop stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // website_set is never read, so an absent key and an explicit null both give null.
        return Profile(
            website = website
        )
    }

    private companion object {
        /**
         * Holds the single key this adapter matches.
         */
        val options: JsonReader.Options = JsonReader.Options.of("website")
    }
}
