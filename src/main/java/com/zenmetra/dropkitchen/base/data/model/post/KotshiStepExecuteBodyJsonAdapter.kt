/*
 * Converts between StepExecuteBody and a JSON object with a required "step_uri" string and an
 * optional "settings" map of arbitrary values. toJson writes step_uri before settings, and the map
 * goes through an adapter looked up from Moshi when this adapter is built. fromJson reads keys in
 * any order and skips unknown ones. It throws a JsonDataException only when step_uri ends up
 * missing or null.
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes StepExecuteBody; keys not listed are skipped.
 */
internal class KotshiStepExecuteBodyJsonAdapter(moshi: Moshi) : NamedJsonAdapter<StepExecuteBody>("KotshiJsonAdapter(StepExecuteBody)") {
    private val mapStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.javaObjectType, Any::class.java))

    override fun toJson(writer: JsonWriter, value: StepExecuteBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("step_uri")
        writer.value(value.stepUri)
        writer.name("settings")
        mapStringAnyAdapter.toJson(writer, value.settings)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): StepExecuteBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var stepUri: String? = null
        var stepUri_set = false
        var settings: Map<String, Any>? = null
        var settings_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed without assigning anything, so stepUri stays null
                    // and fails the check below. A number is accepted, because nextString returns
                    // its text; 7 becomes "7".
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else stepUri = reader.nextString()
                    stepUri_set = true
                }
                1 -> {
                    settings = mapStringAnyAdapter.fromJson(reader)
                    settings_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (stepUri == null) error = error.appendNullableError("stepUri", "step_uri")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // A missing settings key and an explicit null both leave settings null, which matches the
        // constructor default.
        return StepExecuteBody(
            stepUri = stepUri!!,
            settings = if (settings_set) settings else null
        )
    }

    private companion object {
        /**
         * Index 0 is "step_uri" and index 1 is "settings". Reordering this list changes which
         * branch of fromJson handles each key.
         */
        val options: JsonReader.Options = JsonReader.Options.of("step_uri", "settings")
    }
}
