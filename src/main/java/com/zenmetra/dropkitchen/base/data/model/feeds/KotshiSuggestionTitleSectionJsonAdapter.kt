/*
 * Reads and writes the single optional title of a SuggestionTitleSection. The object carries no
 * "type" key of its own, and no field is required, so any object, even {}, decodes.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes SuggestionTitleSection; keys not listed are skipped.
 */
internal class KotshiSuggestionTitleSectionJsonAdapter : NamedJsonAdapter<SuggestionTitleSection>("KotshiJsonAdapter(SuggestionTitleSection)") {

    override fun toJson(writer: JsonWriter, value: SuggestionTitleSection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        writer.value(value.title)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SuggestionTitleSection? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var title: String? = null
        var title_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextString also accepts a number and returns its text, so {"title":5} gives
                    // "5"; a boolean or a nested object fails.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
                    title_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both branches yield null when the key was missing or null, so the set flag does not
        // change the result for this field.
        return SuggestionTitleSection(
            title = if (title_set) title else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("title")
    }
}
