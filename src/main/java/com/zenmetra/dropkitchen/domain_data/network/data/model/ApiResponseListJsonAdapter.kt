/*
 * Converts ApiResponseList between JSON and objects for one element type T, which Moshi supplies
 * as the single entry of types. Reading walks the object's keys, hands the items value to a list
 * adapter built from that type and skips every other key. Writing emits only items, through the
 * same list adapter.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

internal class ApiResponseListJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ApiResponseList<T>>() {
    init {
        // Rejects construction unless exactly one type argument is given, because types[0] is read
        // below.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")


    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiResponseList").append(')')
    }



    override fun fromJson(reader: JsonReader): ApiResponseList<T> {
        var items: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null items value fails here; a repeated items key keeps the last value read.
                0 -> items = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown keys, such as extra in {"items":[1],"extra":2}, are skipped along
                    // with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no items key at all fails as a missing property.
        return ApiResponseList(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )

    }


    override fun toJson(writer: JsonWriter, value_: ApiResponseList<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        listOfTNullableAnyAdapter.toJson(writer, value_.items)
        writer.endObject()
    }


}
