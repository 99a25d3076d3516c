/*
 * Converts between RunningProgramUpdateBody and a JSON object whose only key, "settings", holds a
 * required map from strings to arbitrary values. Both directions pass the map to an adapter
 * obtained from Moshi at construction. With Moshi's standard object handling, JSON numbers inside
 * the map come back as Double, so {"settings":{"temp":180}} yields temp mapped to 180.0. fromJson
 * throws a JsonDataException when settings is absent or null.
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
 * Reads and writes RunningProgramUpdateBody; keys not listed are skipped.
 */
internal class KotshiRunningProgramUpdateBodyJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RunningProgramUpdateBody>("KotshiJsonAdapter(RunningProgramUpdateBody)") {
    private val mapStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.javaObjectType, Any::class.java))

    override fun toJson(writer: JsonWriter, value: RunningProgramUpdateBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("settings")
        mapStringAnyAdapter.toJson(writer, value.settings)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RunningProgramUpdateBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var settings: Map<String, Any>? = null
        var settings_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The adapter's result is stored as it is. If that result is null, or the key
                    // never appears, the check below throws. If the key is repeated, the last
                    // value read wins.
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
        // Example: {} ends in an error that names settings, followed by the reader path, which is
        // $ for a top-level object.
        if (settings == null) error = error.appendNullableError("settings", "settings")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return RunningProgramUpdateBody(
            settings = settings!!
        )
    }

    private companion object {
        /**
         * Names are matched by position: index 0 here is branch 0 in fromJson, so the list and the
         * branches must change together.
         */
        val options: JsonReader.Options = JsonReader.Options.of("settings")
    }
}
