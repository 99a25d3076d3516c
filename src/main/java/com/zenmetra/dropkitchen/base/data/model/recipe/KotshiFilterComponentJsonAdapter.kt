/*
 * Converts FilterComponent values to and from JSON objects with seven keys. The filter type and
 * the two lists go through adapters that Moshi supplies at construction, while strings are read
 * and written directly. Only type, localizedName and identifier are required. A missing one is
 * reported, together with any others, in one JsonDataException after the object is read. The other
 * four fields stay null when absent or null in the JSON.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class KotshiFilterComponentJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<FilterComponent>("KotshiJsonAdapter(FilterComponent)") {
    /**
     * All three delegate adapters are looked up once per instance; the list ones use
     * Types.newParameterizedType because List<Tag> and List<Value> can't be expressed as a plain
     * class.
     */
    private val filterTypeAdapter: JsonAdapter<FilterType> = moshi.adapter(FilterType::class.java)
    private val tagListAdapter: JsonAdapter<List<Tag>> = moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java))
    private val valueListAdapter: JsonAdapter<List<Value>> = moshi.adapter(Types.newParameterizedType(List::class.java, Value::class.java))

    override fun toJson(writer: JsonWriter, value_: FilterComponent?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type")
        filterTypeAdapter.toJson(writer, value_.type)
        writer.name("localizedName")
        writer.value(value_.localizedName)
        writer.name("identifier")
        writer.value(value_.identifier)
        writer.name("localizedButtonTitle")
        writer.value(value_.localizedButtonTitle)
        writer.name("tags")
        tagListAdapter.toJson(writer, value_.tags)
        writer.name("queryPropertyKey")
        writer.value(value_.queryPropertyKey)
        writer.name("values")
        valueListAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): FilterComponent? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<FilterComponent>()
        }

        // Every local starts null; for the optional fields, null is also the final value when the
        // key never appears.
        var type: FilterType? = null
        var localizedName: String? = null
        var identifier: String? = null
        var localizedButtonTitle: String? = null
        var tags: List<Tag>? = null
        var queryPropertyKey: String? = null
        var values: List<Value>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the key order in options, so adding or reordering a key there
            // means renumbering these branches.
            when (reader.selectName(options)) {
                // The result of filterTypeAdapter is stored as-is; if it comes back null, the
                // required check for type reports it.
                0 -> type = filterTypeAdapter.fromJson(reader)
                1 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        localizedName = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                2 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        identifier = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                3 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        localizedButtonTitle = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                // tags and values are optional, so a null from their adapters simply leaves the
                // field null.
                4 -> tags = tagListAdapter.fromJson(reader)
                5 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        queryPropertyKey = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                6 -> values = valueListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"type":…,"identifier":"x"} only localizedName is reported; missing tags or values
        // raise nothing.
        var error_: StringBuilder? = null
        if (type == null) {
            error_ = error_.appendNullableError("type", "type")
        }
        if (localizedName == null) {
            error_ = error_.appendNullableError("localizedName", "localizedName")
        }
        if (identifier == null) {
            error_ = error_.appendNullableError("identifier", "identifier")
        }
        if (error_ != null) {
            throw JsonDataException("$error_ (at path ${reader.path})")
        }

        return FilterComponent(
            type = type!!,
            localizedName = localizedName!!,
            identifier = identifier!!,
            localizedButtonTitle = localizedButtonTitle,
            tags = tags,
            queryPropertyKey = queryPropertyKey,
            values = values
        )
    }

    private companion object {
        /**
         * Built once for the class; selectName matches each incoming key against this table.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("type", "localizedName", "identifier", "localizedButtonTitle", "tags", "queryPropertyKey", "values")
    }
}
