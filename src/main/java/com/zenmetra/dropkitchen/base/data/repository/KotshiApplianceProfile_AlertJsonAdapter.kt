/*
 * Converts an ApplianceProfile.Alert to and from a JSON object with eight keys, and hands the
 * actions list and the type to adapters resolved from Moshi. Reading puts each key's value into a
 * local, skips unknown keys and requires id and type. It then builds the Alert in two steps: the
 * constructor gets six fields, and copy applies dismissable and show_progress only when their keys
 * appeared. Alert's own defaults for those two flags therefore survive when the JSON leaves them
 * out.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Action
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.Alert
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class KotshiApplianceProfile_AlertJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<Alert>("KotshiJsonAdapter(ApplianceProfile.Alert)") {
    /**
     * Types.newParameterizedType makes Moshi look up an adapter for List<Action> rather than a raw
     * List, so each element goes through the Action adapter that this Moshi holds.
     */
    private val applianceProfileActionListAdapter: JsonAdapter<List<Action>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Action::class.java))
    private val applianceProfileAlertTypeAdapter: JsonAdapter<Alert.Type> =
        moshi.adapter(Alert.Type::class.java)

    override fun toJson(writer: JsonWriter, value: Alert?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("body")
        writer.value(value.body)
        writer.name("dismissable")
        writer.value(value.dismissable)
        writer.name("id")
        writer.value(value.id)
        writer.name("image")
        writer.value(value.image)
        writer.name("actions")
        applianceProfileActionListAdapter.toJson(writer, value.actions)
        writer.name("show_progress")
        writer.value(value.show_progress)
        writer.name("title")
        writer.value(value.title)
        writer.name("type")
        applianceProfileAlertTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Alert? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Alert>()
        }

        var errorBuilder: StringBuilder? = null

        var _dismissable: Boolean? = null
        // Presence flags tell an absent key apart from a present one: the Boolean local alone
        // cannot tell a missing dismissable from an explicit null.
        var _dismissableSet = false
        var _show_progress: Boolean? = null
        var _show_progressSet = false
        var _body: String? = null
        // id is a non-null Int, so 0 only fills the slot; _idSet records whether a real number was
        // read.
        var _id: Int = 0
        var _idSet = false
        var _image: String? = null
        var _actions: List<Action>? = null
        var _title: String? = null
        var _type: Alert.Type? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _body = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _dismissable = reader.nextBoolean()
                    }
                    // An explicit null also overrides the default
                    _dismissableSet = true
                }
                2 -> {
                    // Unlike dismissable, a null id leaves _idSet false, so an explicit null id
                    // fails the same way as a missing one.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws if the value cannot be read as an Int, for example 3.5.
                        _id = reader.nextInt()
                        _idSet = true
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _image = reader.nextString()
                    }
                }
                4 -> {
                    _actions = applianceProfileActionListAdapter.fromJson(reader)
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _show_progress = reader.nextBoolean()
                    }
                    // An explicit null also overrides the default
                    _show_progressSet = true
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _title = reader.nextString()
                    }
                }
                7 -> {
                    _type = applianceProfileAlertTypeAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // title is optional here, unlike in Action; only id and type are checked, and both are
        // reported together when both are absent.
        if (!_idSet) errorBuilder = errorBuilder.appendNullableError("id", "id")
        if (_type == null) errorBuilder = errorBuilder.appendNullableError("type", "type")
        if (errorBuilder != null) throw JsonDataException("${errorBuilder.toString()} (at path ${reader.path})")

        // dismissable and show_progress are left out of this call so that Alert's declared
        // defaults fill them first.
        val instance =
            Alert(
                body = _body,
                id = _id,
                image = _image,
                actions = _actions,
                title = _title,
                type = _type!!
            )

        // Worked case: for an object with id 1, a valid type and dismissable null, the flag is
        // set, so the copy gets dismissable = null, while show_progress, never seen, keeps
        // instance.show_progress.
        return instance.copy(
            dismissable = if (_dismissableSet) _dismissable else instance.dismissable,
            show_progress = if (_show_progressSet) _show_progress else instance.show_progress
        )
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("body", "dismissable", "id", "image", "actions", "show_progress", "title", "type")
    }
}
