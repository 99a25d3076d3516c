/*
 * Moshi adapter that reads and writes CollectionRecipeItem field by field. fromJson gathers the
 * four known keys into local nullable variables and skips any other key. It builds the item only
 * after the object closes, so keys may arrive in any order. toJson writes the four properties in a
 * fixed order under their JSON names.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Author

class CollectionRecipeItemJsonAdapter(moshi: Moshi) : JsonAdapter<CollectionRecipeItem>() {
    /**
     * The key order here sets the indexes that selectName returns: 0 for id, 1 for name, 2 for
     * total_time, 3 for author, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "total_time", "author")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Same String lookup as stringAdapter, kept separately so a null result for total_time is
     * stored, while id and name reject it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "totalTime")
    private val authorAdapter: JsonAdapter<Author> = moshi.adapter(Author::class.java, emptySet(), "author")

    override fun toString(): String = "GeneratedJsonAdapter(CollectionRecipeItem)"

    override fun fromJson(reader: JsonReader): CollectionRecipeItem {
        var id: String? = null
        var name: String? = null
        var totalTime: String? = null
        var author: Author? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, because each branch simply
            // assigns the local variable.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once with unexpectedNull.
                // This is separate from missingProperty, which is raised later when the key never
                // appears.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> totalTime = nullableStringAdapter.fromJson(reader)
                3 -> author = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author", reader)
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id "7", name "Soup" and an author but no total_time builds with
        // totalTime null. Leave out name instead, and missingProperty is thrown here.
        return CollectionRecipeItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            totalTime = totalTime,
            author = author ?: throw Util.missingProperty("author", "author", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CollectionRecipeItem?) {
        // Null items are refused outright; writing them needs the wrapper named in the message.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("total_time")
        nullableStringAdapter.toJson(writer, value_.totalTime)
        writer.name("author")
        authorAdapter.toJson(writer, value_.author)
        writer.endObject()
    }
}
