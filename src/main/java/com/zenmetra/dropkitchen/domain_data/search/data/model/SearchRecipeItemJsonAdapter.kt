/*
 * Converts one search-result recipe object between JSON and SearchRecipeItem using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed name table and hands the
 * value to a per-type delegate adapter taken from the Moshi instance at construction. Once the
 * object ends, the collected locals become the constructor arguments. Six fields are required and
 * the rest may be null or absent. toJson writes the same snake_case keys in table order, so
 * fromJson can read its output back.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Author
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated adapter for getting data from response
 */

class SearchRecipeItemJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRecipeItem>() {

    /**
     * Each name's position here is the selectName index that the when in fromJson branches on, so
     * inserting or reordering a name shifts every later branch; for example, "source_url" is index
     * 4 and lands in sourceUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "state","description","source_url","prep_time","author","cook_time",
        "total_time","difficulty","created_at","modified_at","published_at","rating","rating_total")

    /**
     * stringAdapter and nullableStringAdapter are looked up with the same type and no annotations;
     * only the call sites decide whether a null read is an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val authorAdapter: JsonAdapter<Author> =
        moshi.adapter(Author::class.java, emptySet(), "author")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "difficulty")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "ratingTotal")

    override fun fromJson(reader: JsonReader): SearchRecipeItem {
        reader.beginObject()
        // Every local starts null, so after the loop a null required field means its key never
        // appeared.
        var id: String? = null
        var name: String? = null
        var state: String? = null
        var description: String? = null
        var sourceUrl: String? = null
        var prepTime: String? = null
        var author: Author? = null
        var cookTime: String? = null
        var totalTime: String? = null
        var difficulty: Int? = null
        var createdAt: String? = null
        var modifiedAt: String? = null
        var publishedAt: String? = null
        var rating: String? = null
        var ratingTotal: Double? = null

        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any key
            // outside the table; a key seen twice is overwritten by its later value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed so the reader is not
                    // left positioned on the value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required field that is present but JSON null fails here with unexpectedNull,
                // which names both the Kotlin property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                    "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "name",
                    "name", reader)
                2 -> state = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "state",
                    "state", reader)
                // Optional fields accept null directly and stay null when their key is missing.
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> sourceUrl = nullableStringAdapter.fromJson(reader)
                5 -> prepTime = nullableStringAdapter.fromJson(reader)
                6 -> author = authorAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "author",
                    "author", reader)
                7 -> cookTime = nullableStringAdapter.fromJson(reader)
                8 -> totalTime = nullableStringAdapter.fromJson(reader)
                9 -> difficulty = nullableIntAdapter.fromJson(reader)
                // The Kotlin name and the JSON key differ here, so both are passed for the error
                // message.
                10 -> createdAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "createdAt", "created_at", reader)
                11 -> modifiedAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "modifiedAt", "modified_at", reader)
                12 -> publishedAt = nullableStringAdapter.fromJson(reader)
                13 -> rating = nullableStringAdapter.fromJson(reader)
                14 -> ratingTotal = nullableDoubleAdapter.fromJson(reader)
            }
        }
        // The object is closed before building, so missing-property errors come only after the
        // whole object is read; for example, an item without "author" reads fully and then throws
        // missingProperty for author.
        reader.endObject()
        return SearchRecipeItem(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            state =  state ?: throw missingProperty("state", "state", reader),
            description = description,
            sourceUrl =  sourceUrl,
            prepTime =  prepTime,
            author =  author ?: throw missingProperty("author", "author", reader),
            cookTime =  cookTime,
            totalTime =  totalTime,
            difficulty =  difficulty,
            createdAt =  createdAt ?: throw missingProperty(
                "createdAt", "created_at", reader),
            modifiedAt =  modifiedAt ?: throw missingProperty("modifiedAt", "modified_at", reader),
            publishedAt =  publishedAt,
            rating =  rating,
            ratingTotal =  ratingTotal
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchRecipeItem?) {
        // This adapter always writes an object, so null is rejected; callers that may pass null
        // need the nullSafe wrapper.
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // A name is written for every field, optional ones included; how a null value then appears
        // is up to the writer's settings.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value.sourceUrl)
        writer.name("prep_time")
        nullableStringAdapter.toJson(writer, value.prepTime)
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.name("cook_time")
        nullableStringAdapter.toJson(writer, value.cookTime)
        writer.name("total_time")
        nullableStringAdapter.toJson(writer, value.totalTime)
        writer.name("difficulty")
        nullableIntAdapter.toJson(writer, value.difficulty)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("modified_at")
        stringAdapter.toJson(writer, value.modifiedAt)
        writer.name("published_at")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("rating")
        nullableStringAdapter.toJson(writer, value.rating)
        writer.name("rating_total")
        nullableDoubleAdapter.toJson(writer, value.ratingTotal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SearchRecipeItem"})"
}
