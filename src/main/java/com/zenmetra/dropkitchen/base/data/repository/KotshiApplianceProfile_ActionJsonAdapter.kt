/*
 * Converts an ApplianceProfile.Action to and from a JSON object with the keys positive, content,
 * title and type, using Moshi's streaming reader and writer. Writing emits the four keys in a
 * fixed order and hands type to the adapter Moshi supplies for Action.Type. Reading accepts keys
 * in any order, skips unknown ones, and builds the Action only after the whole object has been
 * consumed. A missing title or type ends in one JsonDataException that names every absent key.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Action
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class KotshiApplianceProfile_ActionJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<Action>("KotshiJsonAdapter(ApplianceProfile.Action)") {
    /**
     * Resolved once per adapter instance from the Moshi passed in, so type is read and written
     * however that Moshi maps Action.Type.
     */
    private val applianceProfileActionTypeAdapter: JsonAdapter<Action.Type> =
        moshi.adapter(Action.Type::class.java)

    override fun toJson(writer: JsonWriter, value: Action?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("positive")
        writer.value(value.positive)
        writer.name("content")
        writer.value(value.content)
        writer.name("title")
        writer.value(value.title)
        writer.name("type")
        applianceProfileActionTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Action? {
        // A JSON null for the whole object is consumed and returned as null, not treated as an
        // empty object.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Action>()
        }

        var errorBuilder: StringBuilder? = null

        var _positive: Boolean? = null
        var _content: String? = null
        var _title: String? = null
        var _type: Action.Type? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so these branch numbers must follow
            // the order of the names listed there; -1 means a key not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _positive = reader.nextBoolean()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _content = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                            _title = reader.nextString()
                    }
                }
                3 -> {
                    // No null check here: the type adapter reads the token itself, and a null
                    // result is caught by the required-field check after the loop.
                    _type = applianceProfileActionTypeAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Errors are collected before throwing, so an object with only positive set reports both
        // title and type in one message.
        if (_title == null) errorBuilder = errorBuilder.appendNullableError("title", "title")
        if (_type == null) errorBuilder = errorBuilder.appendNullableError("type", "type")
        if (errorBuilder != null) throw JsonDataException("${errorBuilder.toString()} (at path ${reader.path})")

        val instance =
            Action(
                _positive,
                _content,
                _title!!,
                _type!!
            )

        return instance
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("positive", "content", "title", "type")
    }
}
