/*
 * Converts ResetPasswordRequest to and from a JSON object with one required email key. toJson
 * writes the email under that key. fromJson reads keys until the object ends, drops any key other
 * than email, and refuses to build a request without an email.
 */
package com.zenmetra.dropkitchen.base.data.model.user.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ResetPasswordRequest; keys not listed are skipped.
 */
internal class KotshiResetPasswordRequestJsonAdapter : NamedJsonAdapter<ResetPasswordRequest>("KotshiJsonAdapter(ResetPasswordRequest)") {

    override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("email")
        writer.value(value.email)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResetPasswordRequest? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var email: String? = null
        var email_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Moshi's nextString also accepts a number and returns its text, so {'email':
                    // 5} yields "5"; a null is skipped and leaves email null.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else email = reader.nextString()
                    email_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // A missing key and an explicit null both end here and produce a JsonDataException that
        // carries the reader path; for example, {} fails while {'email': 'x'} passes.
        if (email == null) error = error.appendNullableError("email", "email")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return ResetPasswordRequest(
            email = email!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("email")
    }
}
