/*
 * Converts UserIsSubscribedRequest to and from a JSON object that carries a single is_subscribed
 * boolean. fromJson reads the value into a nullable Boolean while skipping unknown keys. It throws
 * JsonDataException if the value never arrives or arrives as null. toJson writes the flag under
 * the same key.
 */
package com.zenmetra.dropkitchen.base.data.model.user.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes UserIsSubscribedRequest; keys not listed are skipped.
 */
internal class KotshiUserIsSubscribedRequestJsonAdapter : NamedJsonAdapter<UserIsSubscribedRequest>("KotshiJsonAdapter(UserIsSubscribedRequest)") {

    override fun toJson(writer: JsonWriter, value: UserIsSubscribedRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("is_subscribed")
        writer.value(value.isSubscribed)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UserIsSubscribedRequest? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var isSubscribed: Boolean? = null
        var isSubscribed_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextBoolean wants a real true or false token; a string such as 'true' or the
                    // number 1 makes the reader throw rather than being converted.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else isSubscribed = reader.nextBoolean()
                    isSubscribed_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Here the Kotlin name isSubscribed and the JSON key is_subscribed differ, and both are
        // handed to the error builder.
        if (isSubscribed == null) error = error.appendNullableError("isSubscribed", "is_subscribed")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // This is reached only after the check above, so isSubscribed!! cannot fail here.
        return UserIsSubscribedRequest(
            isSubscribed = isSubscribed!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("is_subscribed")
    }
}
