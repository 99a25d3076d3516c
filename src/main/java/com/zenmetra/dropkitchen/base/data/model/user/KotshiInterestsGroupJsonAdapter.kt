/*
 * Converts InterestsGroup to and from JSON. The interests array goes to Moshi's List<Interest>
 * adapter, which uses whatever adapter Moshi provides for Interest. fromJson needs an interests
 * value that is not null, while title is optional. Unknown keys are skipped.
 */
package com.zenmetra.dropkitchen.base.data.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes InterestsGroup; keys not listed are skipped.
 */
internal class KotshiInterestsGroupJsonAdapter(moshi: Moshi) : NamedJsonAdapter<InterestsGroup>("KotshiJsonAdapter(InterestsGroup)") {
    /**
     * Built once from a parameterized List type and reused for every read and write.
     */
    private val listInterestAdapter: JsonAdapter<List<Interest>> = moshi.adapter(Types.newParameterizedType(List::class.java, Interest::class.java))

    /**
     * title may be written as null, while interests always holds a list because the property is
     * non-null.
     */
    override fun toJson(writer: JsonWriter, value: InterestsGroup?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        writer.value(value.title)
        writer.name("interests")
        listInterestAdapter.toJson(writer, value.interests)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): InterestsGroup? {
        // A JSON null in place of the object returns a null group.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var title: String? = null
        var title_set = false
        var interests: List<Interest>? = null
        var interests_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is title and index 1 is interests, as listed in options.
            when (reader.selectName(options)) {
                0 -> {
                    // A null title is skipped and stays null.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
                    title_set = true
                }
                1 -> {
                    // If the list adapter returns null, the check below rejects it. An empty array
                    // gives an empty list and passes.
                    interests = listInterestAdapter.fromJson(reader)
                    interests_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // A group such as {"title":"Diet"} with no interests key fails here.
        if (interests == null) error = error.appendNullableError("interests", "interests")
        // The reader's path is appended to point at the failing group.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // interests!! cannot throw after the check above.
        return InterestsGroup(
            title = title,
            interests = interests!!
        )
    }

    private companion object {
        /**
         * Reordering these names changes the indexes used in the when above.
         */
        val options: JsonReader.Options = JsonReader.Options.of("title", "interests")
    }
}
