/*
 * Converts SignUpRequest to and from a JSON object with email, password, tcs_accepted_at and
 * profile. toJson writes the four keys in that order and passes the profile to a nested adapter
 * resolved from the Moshi given to the constructor. fromJson fills one local per key and skips
 * unknown keys. It then requires email and password and leaves the timestamp and the profile
 * optional.
 */
package com.zenmetra.dropkitchen.base.data.model.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes SignUpRequest; keys not listed are skipped.
 */
internal class KotshiSignUpRequestJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SignUpRequest>("KotshiJsonAdapter(SignUpRequest)") {
    /**
     * Resolved once when the adapter is built and reused for every nested profile object it reads
     * or writes.
     */
    private val signUpProfileRequestAdapter: JsonAdapter<SignUpProfileRequest> = moshi.adapter(SignUpProfileRequest::class.java)

    override fun toJson(writer: JsonWriter, value: SignUpRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("email")
        writer.value(value.email)
        writer.name("password")
        writer.value(value.password)
        writer.name("tcs_accepted_at")
        // tcsAcceptedAt is a Long?, and a null goes through the writer's null handling, so with
        // serializeNulls off the key is dropped rather than written as null.
        writer.value(value.tcsAcceptedAt)
        writer.name("profile")
        signUpProfileRequestAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SignUpRequest? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var email: String? = null
        var email_set = false
        var password: String? = null
        var password_set = false
        var tcsAcceptedAt: Long? = null
        var tcsAcceptedAt_set = false
        var profile: SignUpProfileRequest? = null
        var profile_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else email = reader.nextString()
                    email_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else password = reader.nextString()
                    password_set = true
                }
                2 -> {
                    // nextLong needs a whole number in Long range; 1.5 or a string that does not
                    // parse as a long throws, which rejects the whole body.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else tcsAcceptedAt = reader.nextLong()
                    tcsAcceptedAt_set = true
                }
                3 -> {
                    // The nested adapter reads the value whatever its token is, and profile_set is
                    // set even when it returns null.
                    profile = signUpProfileRequestAdapter.fromJson(reader)
                    profile_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Both checks run before anything is thrown, so a body missing email and password reports
        // both fields in one message; for example, {'tcs_accepted_at': 1} names the two.
        if (email == null) error = error.appendNullableError("email", "email")
        if (password == null) error = error.appendNullableError("password", "password")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // Only email and password are forced with !!, and the check above guarantees they are
        // non-null; a missing timestamp or profile becomes null.
        return SignUpRequest(
            email = email!!,
            password = password!!,
            tcsAcceptedAt = if (tcsAcceptedAt_set) tcsAcceptedAt else null,
            profile = if (profile_set) profile else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("email", "password", "tcs_accepted_at", "profile")
    }
}
