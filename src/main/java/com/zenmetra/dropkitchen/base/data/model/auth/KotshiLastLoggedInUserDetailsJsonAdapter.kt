/*
 * Converts LastLoggedInUserDetails to and from a JSON object with email and first_name. fromJson
 * requires a non-null email string and treats first_name as optional. It ignores any other keys.
 * It throws a JsonDataException with the reader's path when email is absent or null.
 */
package com.zenmetra.dropkitchen.base.data.model.auth

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes LastLoggedInUserDetails; keys not listed are skipped.
 */
internal class KotshiLastLoggedInUserDetailsJsonAdapter : NamedJsonAdapter<LastLoggedInUserDetails>("KotshiJsonAdapter(LastLoggedInUserDetails)") {

    override fun toJson(writer: JsonWriter, value: LastLoggedInUserDetails?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("email")
        writer.value(value.email)
        writer.name("first_name")
        // A null firstName is passed to writer.value, so whether its key appears depends on the
        // writer's null handling.
        writer.value(value.firstName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LastLoggedInUserDetails? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var email: String? = null
        var email_set = false
        var firstName: String? = null
        var firstName_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is email, 1 is first_name, and -1 is any other key.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else email = reader.nextString()
                    email_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else firstName = reader.nextString()
                    firstName_set = true
                }
                -1 -> {
                    // An unmatched key is still pending after selectName, so both its name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Only email is checked; {} and {"email":null} both fail here.
        if (email == null) error = error.appendNullableError("email", "email")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // firstName comes back null when the key is missing or holds null.
        return LastLoggedInUserDetails(
            email = email!!,
            firstName = if (firstName_set) firstName else null
        )
    }

    private companion object {
        /**
         * The when branches in fromJson depend on this order.
         */
        val options: JsonReader.Options = JsonReader.Options.of("email", "first_name")
    }
}
