/*
 * Converts Meta, the paging data, to and from JSON with an integer "total" and a string "next";
 * other keys are skipped. Both fields are optional: a missing key or a JSON null leaves the field
 * null, so an absent field never makes reading throw.
 */
package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Meta; keys not listed are skipped.
 */
internal class KotshiMetaJsonAdapter : NamedJsonAdapter<Meta>("KotshiJsonAdapter(Meta)") {

    override fun toJson(writer: JsonWriter, value: Meta?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("total")
        writer.value(value.total)
        writer.name("next")
        writer.value(value.next)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Meta? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var total: Int? = null
        var total_set = false
        var next: String? = null
        var next_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // total must be a whole number that fits in an Int; a value such as 12.5, or
                    // one beyond the Int range, makes nextInt throw.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else total = reader.nextInt()
                    total_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else next = reader.nextString()
                    next_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps the last non-null value, so {"next":"p2","next":null} gives next =
        // "p2".
        return Meta(
            total = if (total_set) total else null,
            next = if (next_set) next else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("total", "next")
    }
}
