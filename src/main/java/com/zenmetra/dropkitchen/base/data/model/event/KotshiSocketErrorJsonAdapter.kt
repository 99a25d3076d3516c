/*
 * Converts SocketError to and from JSON with the keys code, message, name and type, all required.
 * fromJson reads keys in any order, skips unknown ones and treats a JSON null the same as an
 * absent key. It then throws one JsonDataException listing every missing key along with the
 * reader's path. toJson writes the four keys in a fixed order.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

internal class KotshiSocketErrorJsonAdapter() : NamedJsonAdapter<SocketError>("KotshiJsonAdapter(SocketError)") {
    /**
     * The index order here (code 0, message 1, name 2, type 3) is what the when branches in
     * fromJson depend on.
     */
    private object Options {
        val options: JsonReader.Options = JsonReader.Options.of("code", "message", "name", "type")
    }

    public override fun toJson(writer: JsonWriter, `value`: SocketError?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("code")
        writer.value(value.code)
        writer.name("message")
        writer.value(value.message)
        writer.name("name")
        writer.value(value.name)
        writer.name("type")
        writer.value(value.type)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): SocketError? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SocketError>()
        }
        var errorBuilder: StringBuilder? = null
        var code: Int = 0
        var message: String? = null
        var name: String? = null
        var type: String? = null
        // code starts as the Int 0, so this flag is what tells a received 0 apart from a missing
        // code. The strings rely on null for that.
        var codeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(Options.options)) {
                0 -> {
                    // The continue skips setting codeSet, so "code": null fails validation even
                    // though the key appeared.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    code = reader.nextInt()
                    codeSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    message = reader.nextString()
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    name = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    type = reader.nextString()
                }
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks accumulate instead of throwing at once. For example, {"code":3} reports message,
        // name and type together.
        if (!codeSet) {
            errorBuilder = errorBuilder.appendNullableError("code", "code")
        }
        if (message == null) {
            errorBuilder = errorBuilder.appendNullableError("message", "message")
        }
        if (name == null) {
            errorBuilder = errorBuilder.appendNullableError("name", "name")
        }
        if (type == null) {
            errorBuilder = errorBuilder.appendNullableError("type", "type")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // Reaching this line means all three strings were non-null, so the assertions hold.
        return SocketError(code, message!!, name!!, type!!)
    }
}
