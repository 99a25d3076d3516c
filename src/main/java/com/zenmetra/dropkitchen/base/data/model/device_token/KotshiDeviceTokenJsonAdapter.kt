/*
 * Converts DeviceToken to and from a JSON object with one required string, "token", and skips
 * other keys. Reading fails with a JsonDataException ending in the reader path when the token is
 * missing or null, so a DeviceToken returned by this reader always holds a token.
 */
package com.zenmetra.dropkitchen.base.data.model.device_token

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes DeviceToken; keys not listed are skipped.
 */
internal class KotshiDeviceTokenJsonAdapter : NamedJsonAdapter<DeviceToken>("KotshiJsonAdapter(DeviceToken)") {

    override fun toJson(writer: JsonWriter, value: DeviceToken?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("token")
        writer.value(value.token)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DeviceToken? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var token: String? = null
        var token_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null is consumed and leaves token unset, which the check below turns into
                    // an error. Both {"token": null} and {} therefore throw.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else token = reader.nextString()
                    token_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder stays null unless a check fails, so a non-null builder means the required
        // field was absent or null.
        var error: StringBuilder? = null
        if (token == null) error = error.appendNullableError("token", "token")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return DeviceToken(
            token = token!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("token")
    }
}
