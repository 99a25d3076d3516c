/*
 * Converts RecipesHolder, a result page with results, meta, suggestions and a suggestions title,
 * to and from JSON. Both recipe lists go through a single list adapter whose elements use Moshi's
 * RecipeLean adapter. Meta uses its own adapter. fromJson starts from RecipesHolder's no-argument
 * instance and replaces each field whose key appears, so it never throws for a missing key.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.zenmetra.dropkitchen.base.data.model.common.response.Meta
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiRecipesHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RecipesHolder>("KotshiJsonAdapter(RecipesHolder)") {
    /**
     * Obtained once from moshi; each element of results and suggestions is converted by whatever
     * RecipeLean adapter moshi supplies.
     */
    private val recipeLeanListAdapter = moshi.adapter<List<RecipeLean>>(Types.newParameterizedType(List::class.java, RecipeLean::class.java))
    private val metaAdapter = moshi.adapter<Meta>(Meta::class.java)
    
    /**
     * Writes all four keys in the options order; a null RecipesHolder becomes a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RecipesHolder?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("results")
        recipeLeanListAdapter.toJson(writer, value.results)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.name("suggestions")
        recipeLeanListAdapter.toJson(writer, value.suggestions)
        writer.name("suggestions_title")
        writer.value(value.suggestionsTitle)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RecipesHolder? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var results: List<RecipeLean>? = null
        var results_isSet = false
        var meta: Meta? = null
        var meta_isSet = false
        var suggestions: List<RecipeLean>? = null
        var suggestions_isSet = false
        var suggestionsTitle: String? = null
        var suggestionsTitle_isSet = false
        
        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                // Flagged as set whatever the list adapter returns, so a present results key
                // overrides the default even when its value is null.
                0 -> {
                    results = recipeLeanListAdapter.fromJson(reader)
                    results_isSet = true
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader)
                    meta_isSet = true
                }
                2 -> {
                    suggestions = recipeLeanListAdapter.fromJson(reader)
                    suggestions_isSet = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        suggestionsTitle = reader.nextString()
                    }
                    // Set after both branches, so "suggestions_title": null clears the default
                    // title, while an absent key keeps it.
                    suggestionsTitle_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched name that selectName left pending before its
                    // value is skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys keep this instance's values; an empty object {} therefore yields exactly
        // RecipesHolder().
        var _result = RecipesHolder()
        return _result.copy(
                results = if (results_isSet) results else _result.results,
                meta = if (meta_isSet) meta else _result.meta,
                suggestions = if (suggestions_isSet) suggestions else _result.suggestions,
                suggestionsTitle = if (suggestionsTitle_isSet) suggestionsTitle else _result.suggestionsTitle
        )
    }
    
    @Deprecated("")
    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("results", "meta", "suggestions", "suggestions_title")
    }
}
