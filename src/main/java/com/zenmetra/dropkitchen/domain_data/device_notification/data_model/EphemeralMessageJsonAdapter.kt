/*
 * Converts an EphemeralMessage to and from a JSON object with two string keys, title and text,
 * sharing a single String adapter for both. fromJson accepts the keys in any order and skips
 * unknown names. It fails with unexpectedNull when either key holds null, and with missingProperty
 * when either key is absent. toJson always writes title before text.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for EphemeralMessage.
 */
class EphemeralMessageJsonAdapter(moshi: Moshi) : JsonAdapter<EphemeralMessage>() {

    /**
     * Index 0 fills title and index 1 fills text in fromJson's when.
     */
    private val options = JsonReader.Options.of("title", "text")

    /**
     * The "title" label only names the adapter; the same instance also reads and writes text.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "title")

    /**
     * Capacity 38 is 21 for the prefix, 16 for "EphemeralMessage" and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EphemeralMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): EphemeralMessage {
        var title: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null title fails at once here, while an absent one fails after the loop.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is discarded together with its unknown name so that reading stays
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks follow endObject, so key order in the input does not matter.
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (text == null) throw Util.missingProperty("text", "text", reader)
        // Arguments are passed by position, so title is the first constructor parameter and text
        // the second.
        return EphemeralMessage(title, text)
    }

    override fun toJson(writer: JsonWriter, value_: EphemeralMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
