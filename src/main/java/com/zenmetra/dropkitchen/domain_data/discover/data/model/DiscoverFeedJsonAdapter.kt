/*
 * Converts DiscoverFeed to and from JSON with Moshi, using list adapters for the two collections
 * and a String adapter for jsonName. Every field has a default, so fromJson tracks in a bit mask
 * which keys were read. When all three appear, it calls the plain constructor; otherwise a
 * default-argument constructor, found by reflection and cached in constructorRef, fills in the
 * rest. Explicit JSON nulls are rejected, unknown keys are skipped, and toJson writes all three
 * keys.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscoverFeedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoverFeed>() {

    private val options: JsonReader.Options = JsonReader.Options.of("content_rails",
            "discover_more", "jsonName")

    private val listOfContentRailsAdapter: JsonAdapter<List<ContentRails>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ContentRails::class.java),
            emptySet(), "contentRails")

    private val listOfDiscoverMoreAdapter: JsonAdapter<List<DiscoverMore>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DiscoverMore::class.java),
            emptySet(), "discoverMore")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "jsonName")

    @Volatile
    private var constructorRef: Constructor<DiscoverFeed>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DiscoverFeed").append(')')
    }

    override fun fromJson(reader: JsonReader): DiscoverFeed {
        var contentRails: List<ContentRails>? = null
        var discoverMore: List<DiscoverMore>? = null
        var jsonName: String? = null
        // Bits 0, 1 and 2 are cleared as content_rails, discover_more and jsonName are read; a bit
        // that is still set later tells the constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentRails = listOfContentRailsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contentRails", "content_rails", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    discoverMore = listOfDiscoverMoreAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("discoverMore", "discover_more", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    jsonName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonName"
                            , "jsonName", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared, meaning every field was present, so the
        // non-null assertions below cannot fail.
        if (mask0 == 0xfffffff8.toInt()) {
            return DiscoverFeed(
                contentRails = contentRails!!,
                discoverMore = discoverMore!!,
                jsonName = jsonName!!
            )
        } else {
            val localConstructor: Constructor<DiscoverFeed> = this.constructorRef ?:
            DiscoverFeed::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, JSON holding only content_rails leaves mask0 at 0xfffffffe, so
            // discoverMore and jsonName are passed as null with bits 1 and 2 set and become an
            // empty list and an empty string. An empty object passes -1 and yields all defaults.
            return localConstructor.newInstance(
                contentRails,
                discoverMore,
                jsonName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DiscoverFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_rails")
        listOfContentRailsAdapter.toJson(writer, value_.contentRails)
        writer.name("discover_more")
        listOfDiscoverMoreAdapter.toJson(writer, value_.discoverMore)
        writer.name("jsonName")
        stringAdapter.toJson(writer, value_.jsonName)
        writer.endObject()
    }
}
