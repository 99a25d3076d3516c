/*
 * Moshi JSON adapter for ActiveCookingSessionsResponse. fromJson reads only the results key, skips
 * every other key, and records in a bit mask whether the defaulted parameter was seen. toJson
 * always writes the results list. When results is present the constructor is called directly.
 * Otherwise the Kotlin defaults constructor is looked up by reflection once and cached.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ActiveCookingSessionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveCookingSessionsResponse>() {
    /**
     * Index 0 of this options list is what selectName returns for results.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfCookingSessionAdapter: JsonAdapter<List<CookingSession>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CookingSession::class.java), emptySet(), "results")

    override fun toString(): String = StringBuilder(51).apply {
        append("GeneratedJsonAdapter(").append("ActiveCookingSessionsResponse").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): ActiveCookingSessionsResponse {
        var results: List<CookingSession>? = null
        // All bits start set, and bit 0 is cleared once results is read. For example,
        // {"results":[]} gives mask0 = -2 (0xfffffffe), the direct-constructor case, while {}
        // leaves -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for results throws instead of falling back to the
                    // empty default.
                    results = listOfCookingSessionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ActiveCookingSessionsResponse(
                results = results as List<CookingSession>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructorRef = this.constructorRef ?:
            ActiveCookingSessionsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructorRef.newInstance(
            results,
            mask0,
            null
        )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActiveCookingSessionsResponse?) {
        if (value_ == null) {
            // Null values are rejected here; a nullSafe wrapper deals with them before this method
            // is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfCookingSessionAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ActiveCookingSessionsResponse>? = null
}
