/*
 * Converts the country list response by passing its required countries field to a list adapter
 * that is resolved from moshi at construction. After the key loop, a missing or null list stops
 * the read with an error that carries the reader's path, so the returned object never holds a null
 * list.
 */
package com.zenmetra.dropkitchen.base.data.model.icms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes GigyaCountryListResponse; keys not listed are skipped.
 */
internal class KotshiGigyaCountryListResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<GigyaCountryListResponse>("KotshiJsonAdapter(GigyaCountryListResponse)") {
    /**
     * A parameterized List type is built so that moshi can find the element adapter despite
     * erasure. Each element goes through that adapter, and any failure there ends the whole read.
     */
    private val listGigyaCountryResponseAdapter: JsonAdapter<List<GigyaCountryResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, GigyaCountryResponse::class.java))

    override fun toJson(writer: JsonWriter, value: GigyaCountryListResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("countries")
        listGigyaCountryResponseAdapter.toJson(writer, value.countries)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GigyaCountryListResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var countries: List<GigyaCountryResponse>? = null
        var countries_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countries = listGigyaCountryResponseAdapter.fromJson(reader)
                    countries_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // An empty array [] passes this check as an empty list; only a missing key, or null from
        // the list adapter, fails.
        if (countries == null) error = error.appendNullableError("countries", "countries")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return GigyaCountryListResponse(
            countries = countries!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("countries")
    }
}
