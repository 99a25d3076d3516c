/*
 * Reads and writes the search response wrapper, which holds an items array of SearchRecipeItem and
 * a total count. Each item is delegated to the list adapter that the Moshi instance provides, and
 * both keys are required.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated adapter for getting main data from search recipe response
 */

class SearchRecipesJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRecipes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items", "total")

    /**
     * Types.newParameterizedType builds the List<SearchRecipeItem> type at runtime, because
     * List::class.java alone carries no element type.
     */
    private val listOfSearchRecipeItemAdapter: JsonAdapter<List<SearchRecipeItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchRecipeItem::class.java), emptySet(), "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    override fun fromJson(reader: JsonReader): SearchRecipes {
        reader.beginObject()
        var list: List<SearchRecipeItem>? = null
        // size takes the "total" value as sent; nothing here checks it against the number of
        // items.
        var size: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for either key fails at once, while a key absent from the
                // object fails only after endObject through missingProperty.
                0 -> list = listOfSearchRecipeItemAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items", reader)
                1 -> size = intAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total", reader)
            }
        }
        reader.endObject()
        // The arguments are positional: items first, then total.
        return SearchRecipes(list ?: throw missingProperty("items", "items", reader),
            size ?: throw missingProperty("total", "total", reader))
    }

    override fun toJson(writer: JsonWriter, value: SearchRecipes?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        listOfSearchRecipeItemAdapter.toJson(writer, value.items)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SearchRecipes"})"
}
