/*
 * Converts the generic ResultsHolder<T> envelope to and from JSON with a single "results" list.
 * The list adapter is built from the first type argument passed in, so each element goes through
 * whatever adapter Moshi has for T. Reading requires the list: a missing key, or a value the list
 * adapter returns as null, throws a JsonDataException that carries the reader path.
 */
package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ResultsHolder<T>; the element type comes from the requested type's argument.
 */
internal class KotshiResultsHolderJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : NamedJsonAdapter<ResultsHolder<T>>("KotshiJsonAdapter(ResultsHolder)") {
    /**
     * types must hold at least one entry, and types[0] stands for T. For ResultsHolder<String>,
     * for example, this builds an adapter for List<String>.
     */
    private val listAdapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]))

    override fun toJson(writer: JsonWriter, value: ResultsHolder<T>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("results")
        listAdapter.toJson(writer, value.results)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResultsHolder<T>? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var results: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No flag is kept here. If the key repeats, the last list read wins, and a value
                // read as null resets results to null.
                0 -> results = listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This single check covers both a missing key and a null value. The message is built from
        // a fresh builder, with the reader path appended.
        if (results == null) {
            throw JsonDataException("${null.appendNullableError("results", "results").append(" (at path ").append(reader.path).append(')')}")
        }
        return ResultsHolder(results = results)
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("results")
    }
}
