/*
 * Converts ActionRequiredMessageValue to and from a JSON object with a string "message" and an int
 * "code". Writing emits both keys in a fixed order. Reading walks the object once and records
 * which keys carried a non-null value. Only after the object is closed are those records checked,
 * so one exception can name every missing field.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiActionRequiredMessageValueJsonAdapter : NamedJsonAdapter<ActionRequiredMessageValue>("KotshiJsonAdapter(ActionRequiredMessageValue)") {
    override fun toJson(writer: JsonWriter, value: ActionRequiredMessageValue?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("message")
        writer.value(value.message)
        writer.name("code")
        writer.value(value.code)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ActionRequiredMessageValue? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A top-level JSON null is consumed and yields null rather than an object.
            return reader.nextNull<ActionRequiredMessageValue>()
        }
        var message: String? = null
        var code: Int? = null
        var message_set = false
        var code_set = false
        var error: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are positions in options, so "message" is 0 and "code" is 1;
            // reordering that list without reordering these branches would swap the fields.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        message = reader.nextString()
                        message_set = true
                    } else reader.skipValue()
                1 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        code = reader.nextInt()
                        code_set = true
                    } else reader.skipValue()

            }
        }
        reader.endObject()
        if (!message_set) error = error.appendNullableError("message", "message")
        if (!code_set) error = error.appendNullableError("code", "code")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")

        // The !! cannot fail here: each flag is set only together with its value, and any unset
        // flag has already caused a throw.
        return ActionRequiredMessageValue(message = message!!, code = code!!)
    }

    private companion object {
        val options = JsonReader.Options.of("message", "code")
    }
}
