/*
 * Decodes a section of an unrecognised kind by keeping only its "type" string and discarding every
 * other key. Writing it back therefore gives at most one key: {"type":"carousel","items":[…]}
 * reads as UnknownSection("carousel") and is written as {"type":"carousel"}.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes UnknownSection; keys not listed are skipped.
 */
internal class KotshiUnknownSectionJsonAdapter : NamedJsonAdapter<UnknownSection>("KotshiJsonAdapter(UnknownSection)") {

    override fun toJson(writer: JsonWriter, value: UnknownSection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type")
        writer.value(value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UnknownSection? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var type: String? = null
        var type_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null or missing type leaves the field null, and a numeric type is kept as
                    // its text.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else type = reader.nextString()
                    type_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnknownSection(
            type = if (type_set) type else null
        )
    }

    private companion object {
        /**
         * Only "type" is listed here, so every other key takes the skip branch.
         */
        val options: JsonReader.Options = JsonReader.Options.of("type")
    }
}
