/*
 * Converts between SuggestionsHolder and a JSON object whose "results" key holds a list of
 * strings, handled by a list adapter fetched from Moshi at construction. Unlike the adapters with
 * required fields, fromJson has nothing to check, so it never throws for a missing value.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.base.data.model.ingredient.Ingredient
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes SuggestionsHolder; keys not listed are skipped.
 */
internal class KotshiSuggestionsHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SuggestionsHolder>("KotshiJsonAdapter(SuggestionsHolder)") {
    private val listStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))

    override fun toJson(writer: JsonWriter, value: SuggestionsHolder?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("results")
        listStringAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SuggestionsHolder? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var results: List<String>? = null
        var results_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Whatever the list adapter returns, null included, becomes results. Any
                    // unknown key goes to the branch below.
                    results = listStringAdapter.fromJson(reader)
                    results_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This returns even when results never appeared, so callers must handle a null list; {}
        // gives SuggestionsHolder(results = null).
        return SuggestionsHolder(
            results = if (results_set) results else null
        )
    }

    private companion object {
        /**
         * The single entry lines up with branch 0 in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("results")
    }
}
