/*
 * Converts ContentRails to and from JSON with Moshi, handing each field to a String, nullable
 * String or List<String> adapter fetched once from the Moshi instance. Reading rejects explicit
 * nulls for non-null fields, skips unknown keys and records in a bit mask which defaulted fields
 * were present. That mask then chooses between the plain constructor and a default-argument
 * constructor found by reflection and cached. Writing emits all four keys, including description
 * when it is null.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentRailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentRails>() {

    /**
     * The key order here fixes the indices that selectName returns in fromJson: 0 type, 1 title, 2
     * description, 3 search_tags.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title",
            "description", "search_tags")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "searchTags")

    /**
     * fromJson calls can share this cache across threads; if two threads race, both perform the
     * same lookup and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ContentRails>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ContentRails").append(')')
    }

    override fun fromJson(reader: JsonReader): ContentRails {
        var type: String? = null
        var title: String? = null
        var description: String? = null
        var searchTags: List<String>? = null
        // All bits start set. Bit 2 is cleared when description is read and bit 3 when search_tags
        // is read, while bits 0 and 1 stay set because type and title have no defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    searchTags = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("searchTags", "search_tags", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when both description and search_tags appeared, so no default is needed
        // and searchTags is known to be non-null.
        if (mask0 == 0xfffffff3.toInt()) {
            return ContentRails(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description,
                searchTags = searchTags!!
            )
        } else {
            // The parameter list matches the Kotlin default-argument constructor: the four fields,
            // an int mask whose set bits mark defaulted parameters, and a marker argument.
            val localConstructor: Constructor<ContentRails> = this.constructorRef ?:
            ContentRails::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, JSON with only type, title and description leaves mask0 at 0xfffffff7,
            // so searchTags is passed as null with bit 3 set and becomes the empty default list.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description,
                searchTags,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContentRails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("search_tags")
        listOfStringAdapter.toJson(writer, value_.searchTags)
        writer.endObject()
    }
}
