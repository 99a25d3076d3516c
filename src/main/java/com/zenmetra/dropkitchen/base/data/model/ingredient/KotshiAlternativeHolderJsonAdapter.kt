/*
 * Converts AlternativeHolder objects to and from JSON objects with the keys alternative, id, uri
 * and ratio, and hands the nested alternative to the adapter Moshi supplies for Alternative.
 * fromJson reads the keys in any order into nullable locals. It then checks that both alternative
 * and uri were found before it builds the holder. id and ratio may stay null.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class KotshiAlternativeHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AlternativeHolder>("KotshiJsonAdapter(AlternativeHolder)") {
    /**
     * Looked up once from the given Moshi instance when the adapter is built, then reused for
     * every nested alternative in both directions.
     */
    private val alternativeAdapter: JsonAdapter<Alternative> = moshi.adapter(Alternative::class.java)

    override fun toJson(writer: JsonWriter, value: AlternativeHolder?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("alternative")
        alternativeAdapter.toJson(writer, value.alternative)
        writer.name("id")
        // id and ratio may be null, and the writer's serializeNulls setting decides whether a null
        // key appears in the output at all.
        writer.value(value.id)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("ratio")
        writer.value(value.ratio)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AlternativeHolder? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A JSON null yields a null holder rather than an error, and nextNull consumes that
            // token so the reader moves on.
            return reader.nextNull()
        }

        var _alternative: Alternative? = null
        var id: Int? = null
        var uri: String? = null
        var ratio: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the key in options, so the branch numbers must
            // stay in step with that list's order. If a key appears twice, its last value wins.
            when (reader.selectName(options)) {
                0 -> _alternative = alternativeAdapter.fromJson(reader)
                // An explicit null is skipped and id stays null, so a null value and a missing key
                // end up the same.
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    id = reader.nextInt()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    uri = reader.nextString()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    ratio = reader.nextInt()
                }
                else -> {
                    // A -1 from selectName leaves the name unconsumed, so it is skipped before its
                    // value; for example, in {"uri":"u","note":1} the note key and its value are
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required value is appended to one builder, so a single exception names all
        // of them, followed by reader.path.
        var result: StringBuilder? = null
        if (_alternative == null) {
            result = result.appendNullableError("alternative", "alternative")
        }
        if (uri == null) {
            result = result.appendNullableError("uri", "uri")
        }
        if (result != null) {
            throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        }
        // These !! casts cannot fail, because the checks above threw if either value was null.
        return AlternativeHolder(
            alternative = _alternative!!,
            id = id,
            uri = uri!!,
            ratio = ratio
        )
    }

    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
            "alternative",
            "id",
            "uri",
            "ratio")
    }
}
