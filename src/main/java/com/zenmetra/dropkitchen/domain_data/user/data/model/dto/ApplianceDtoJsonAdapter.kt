/*
 * Reads and writes ApplianceDto as a JSON object with "id" and "name" keys. fromJson matches each
 * key against options, parses each value with the one shared string adapter, and builds the DTO
 * only after the object closes. toJson writes both keys, always in the same order.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApplianceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ApplianceDto>() {
    /**
     * The key order sets the index selectName returns: "id" is 0, "name" is 1, and any other key
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * Capacity 34 is the length of "GeneratedJsonAdapter(ApplianceDto)".
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ApplianceDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplianceDto {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a key that is present fails here, instead of being
                // treated as a missing key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key missing from the object leaves its local null, so construction fails and names
        // that property; if a key appears twice, the last value wins.
        return ApplianceDto(id = id ?: throw Util.missingProperty("id", "id", reader), name = name
            ?: throw Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApplianceDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
