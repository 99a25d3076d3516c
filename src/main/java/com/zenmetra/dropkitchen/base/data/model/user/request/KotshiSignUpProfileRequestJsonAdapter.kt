/*
 * Converts SignUpProfileRequest to and from a JSON object whose only key, country, must be present
 * and non-null. It is the profile part of a sign-up body: the SignUpRequest adapter resolves an
 * adapter for this type from Moshi and delegates its profile key to that adapter.
 */
package com.zenmetra.dropkitchen.base.data.model.user.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes SignUpProfileRequest; keys not listed are skipped.
 */
internal class KotshiSignUpProfileRequestJsonAdapter : NamedJsonAdapter<SignUpProfileRequest>("KotshiJsonAdapter(SignUpProfileRequest)") {

    override fun toJson(writer: JsonWriter, value: SignUpProfileRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("country")
        writer.value(value.country)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SignUpProfileRequest? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var country: String? = null
        var country_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both the null branch and the string branch set country_set, but only the
                    // value of country decides the outcome of the check below.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else country = reader.nextString()
                    country_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // The property name and the JSON key are both passed to the error builder; here they are
        // the same word.
        if (country == null) error = error.appendNullableError("country", "country")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return SignUpProfileRequest(
            country = country!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("country")
    }
}
