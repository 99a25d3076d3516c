/*
 * Converts ApplianceActionError to and from JSON with the keys message, reason and title. The
 * reason value goes through the Moshi adapter for the Reason enum, while the two strings are read
 * directly. Reading requires message and throws a JsonDataException with the reader path if it is
 * missing or null. reason falls back to unknown when absent or read as null, and title stays null
 * when absent.
 */
package com.zenmetra.dropkitchen.base.data.model.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ApplianceActionError; keys not listed are skipped.
 */
internal class KotshiApplianceActionErrorJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ApplianceActionError>("KotshiJsonAdapter(ApplianceActionError)") {
    /**
     * Obtained once per adapter instance. It decides how a reason value maps to a Reason constant
     * and what happens with a name it does not know.
     */
    private val reasonAdapter: JsonAdapter<ApplianceActionError.Reason> = moshi.adapter(ApplianceActionError.Reason::class.java)

    override fun toJson(writer: JsonWriter, value: ApplianceActionError?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("message")
        writer.value(value.message)
        writer.name("reason")
        reasonAdapter.toJson(writer, value.reason)
        writer.name("title")
        writer.value(value.title)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApplianceActionError? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var message: String? = null
        var message_set = false
        var reason: ApplianceActionError.Reason? = null
        var reason_set = false
        var title: String? = null
        var title_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // As in the other readers, a null message keeps any earlier value, so the
                    // required check fails only if no non-null message was seen.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else message = reader.nextString()
                    message_set = true
                }
                1 -> {
                    // Called for every token, null included, so null handling is left to
                    // reasonAdapter. A null it returns is replaced by unknown below.
                    reason = reasonAdapter.fromJson(reader)
                    reason_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
                    title_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (message == null) error = error.appendNullableError("message", "message")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // Examples: {"message":"m"} gives reason unknown and title null, while
        // {"reason":"apiError"} on its own throws because message is missing.
        return ApplianceActionError(
            message = message!!,
            reason = if (reason_set) reason ?: ApplianceActionError.Reason.unknown else ApplianceActionError.Reason.unknown,
            title = if (title_set) title else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("message", "reason", "title")
    }
}
