/*
 * Converts a one-field object whose mac string is required. Reading collects the value, then fails
 * with the reader's path when it is missing or null, so a HopMacAnswer is never built with a null
 * mac.
 */
package com.zenmetra.dropkitchen.base.data.model.hop_answer

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes HopMacAnswer; keys not listed are skipped.
 */
internal class KotshiHopMacAnswerJsonAdapter : NamedJsonAdapter<HopMacAnswer>("KotshiJsonAdapter(HopMacAnswer)") {

    override fun toJson(writer: JsonWriter, value: HopMacAnswer?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("mac")
        // mac is non-null in the model, so a plain string is written every time.
        writer.value(value.mac)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HopMacAnswer? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var mac: String? = null
        var mac_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is skipped, which leaves mac null and triggers the error below;
                    // a number is read as its text.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else mac = reader.nextString()
                    mac_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Both {} and {"mac":null} fail here, with a message that names mac and ends in the
        // reader's path.
        if (mac == null) error = error.appendNullableError("mac", "mac")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return HopMacAnswer(
            mac = mac!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("mac")
    }
}
