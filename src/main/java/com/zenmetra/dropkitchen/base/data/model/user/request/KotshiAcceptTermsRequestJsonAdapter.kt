/*
 * Converts AcceptTermsRequest to and from JSON and passes the nested profile to Moshi's adapter
 * for AcceptTermsProfileRequest. fromJson needs tcs_accepted_at as a non-null number. profile is
 * optional, and unknown keys are skipped. A missing or null timestamp raises a JsonDataException
 * once the object has been read.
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
 * Reads and writes AcceptTermsRequest; keys not listed are skipped.
 */
internal class KotshiAcceptTermsRequestJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AcceptTermsRequest>("KotshiJsonAdapter(AcceptTermsRequest)") {
    /**
     * Resolved once, when the constructor runs, and used for both reading and writing the profile.
     */
    private val acceptTermsProfileRequestAdapter: JsonAdapter<AcceptTermsProfileRequest> = moshi.adapter(AcceptTermsProfileRequest::class.java)

    /**
     * A null request is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AcceptTermsRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("tcs_accepted_at")
        // Written as a number, matching the nextLong read in fromJson.
        writer.value(value.tcsAcceptedAt)
        writer.name("profile")
        // The profile is handed to the nested adapter even when it is null, so that adapter
        // decides how null is written.
        acceptTermsProfileRequestAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AcceptTermsRequest? {
        // A JSON null in place of the object returns a null request.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var tcsAcceptedAt: Long? = null
        var tcsAcceptedAt_set = false
        var profile: AcceptTermsProfileRequest? = null
        var profile_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is tcs_accepted_at and index 1 is profile.
            when (reader.selectName(options)) {
                0 -> {
                    // nextLong takes whole numbers only, so a value such as 1.5 makes the reader
                    // throw.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else tcsAcceptedAt = reader.nextLong()
                    tcsAcceptedAt_set = true
                }
                1 -> {
                    // No null check here; a JSON null is left to the nested adapter.
                    profile = acceptTermsProfileRequestAdapter.fromJson(reader)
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
        // For example, {"profile":{"country":"x"}} without tcs_accepted_at fails here.
        if (tcsAcceptedAt == null) error = error.appendNullableError("tcsAcceptedAt", "tcs_accepted_at")
        // The reader's path is appended to locate the failing request.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // profile_set changes nothing, since an absent profile and a null profile both give null.
        return AcceptTermsRequest(
            tcsAcceptedAt = tcsAcceptedAt!!,
            profile = if (profile_set) profile else null
        )
    }

    private companion object {
        /**
         * The when above depends on this order for its indexes.
         */
        val options: JsonReader.Options = JsonReader.Options.of("tcs_accepted_at", "profile")
    }
}
