/*
 * Converts SocketErrorMessage to and from a JSON object with two required string keys, name and
 * message. fromJson ignores unknown keys and treats null the same as absence. It reports both
 * missing keys in one JsonDataException before any object is built.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

internal class KotshiSocketErrorMessageJsonAdapter() : NamedJsonAdapter<SocketErrorMessage>("KotshiJsonAdapter(SocketErrorMessage)") {
    private object Options {
        val options: JsonReader.Options = JsonReader.Options.of("name", "message")
    }

    public override fun toJson(writer: JsonWriter, `value`: SocketErrorMessage?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.name("message")
        writer.value(value.message)
        writer.endObject()
    }

    /**
     * A repeated key overwrites the earlier value, so {"name":"a","name":"b"} yields name "b".
     */
    public override fun fromJson(reader: JsonReader): SocketErrorMessage? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SocketErrorMessage>()
        }
        var errorBuilder: StringBuilder? = null
        var name: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(Options.options)) {
                0 -> {
                    // Consuming the null with skipValue keeps the reader in step while leaving
                    // name null, which the check below then reports.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    name = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    message = reader.nextString()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"x"} only message is listed; for {} both are, followed by the object's path.
        if (name == null) {
            errorBuilder = errorBuilder.appendNullableError("name", "name")
        }
        if (message == null) {
            errorBuilder = errorBuilder.appendNullableError("message", "message")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        return SocketErrorMessage(name!!, message!!)
    }
}
