/*
 * Converts AuthToken to and from JSON using the snake_case keys access_token, token_type,
 * refresh_token and expires_in. fromJson reads keys in any order and skips unknown ones. It
 * requires the two token strings to be non-null. The refresh token and expiry stay null when they
 * are absent or null. Missing required fields are gathered into one JsonDataException with the
 * reader's path.
 */
package com.zenmetra.dropkitchen.base.data.model.auth

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes AuthToken; keys not listed are skipped.
 */
internal class KotshiAuthTokenJsonAdapter : NamedJsonAdapter<AuthToken>("KotshiJsonAdapter(AuthToken)") {

    override fun toJson(writer: JsonWriter, value: AuthToken?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("access_token")
        writer.value(value.accessToken)
        writer.name("token_type")
        writer.value(value.tokenType)
        writer.name("refresh_token")
        // refreshToken and expiresIn may be null; they go through writer.value like the other
        // fields, so whether their keys appear depends on the writer's null handling.
        writer.value(value.refreshToken)
        writer.name("expires_in")
        writer.value(value.expiresIn)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AuthToken? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var accessToken: String? = null
        var accessToken_set = false
        var tokenType: String? = null
        var tokenType_set = false
        var refreshToken: String? = null
        var refreshToken_set = false
        var expiresIn: Long? = null
        var expiresIn_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // The index order follows options: 0 is access_token, 1 is token_type, 2 is
            // refresh_token and 3 is expires_in.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else accessToken = reader.nextString()
                    accessToken_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else tokenType = reader.nextString()
                    tokenType_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else refreshToken = reader.nextString()
                    refreshToken_set = true
                }
                3 -> {
                    // expires_in is read as a Long, so a whole number such as 3600 works and a
                    // fractional one fails.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else expiresIn = reader.nextLong()
                    expiresIn_set = true
                }
                -1 -> {
                    // selectName left the unknown key unread, so the key is skipped first and then
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Only the two token strings are required; {"access_token":"a"} fails on tokenType, and
        // each call passes both the property name and the JSON key for the message.
        if (accessToken == null) error = error.appendNullableError("accessToken", "access_token")
        if (tokenType == null) error = error.appendNullableError("tokenType", "token_type")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // Absent keys and JSON nulls give the same result for the optional fields: null either
        // way.
        return AuthToken(
            accessToken = accessToken!!,
            tokenType = tokenType!!,
            refreshToken = if (refreshToken_set) refreshToken else null,
            expiresIn = if (expiresIn_set) expiresIn else null
        )
    }

    private companion object {
        /**
         * The positions here define the when indices in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("access_token", "token_type", "refresh_token", "expires_in")
    }
}
