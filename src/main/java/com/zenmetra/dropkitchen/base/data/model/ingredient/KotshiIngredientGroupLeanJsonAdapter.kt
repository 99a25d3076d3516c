/*
 * Reads and writes IngredientGroupLean as a JSON object holding only uri. On input it ignores any
 * other keys and requires uri to be a non-null string. No nested adapters are needed, so the class
 * takes no Moshi instance.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class KotshiIngredientGroupLeanJsonAdapter() : NamedJsonAdapter<IngredientGroupLean>("KotshiJsonAdapter(IngredientGroupLean)") {

    override fun toJson(writer: JsonWriter, value: IngredientGroupLean?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("uri")
        writer.value(value.uri)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): IngredientGroupLean? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var uri: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists, so every other key returns -1 and is skipped with its value;
            // for example, {"id":"g","uri":"u","ingredients":[]} reads as just uri u.
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    uri = reader.nextString()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: StringBuilder? = null
        // An absent or null uri ends in a JsonDataException that carries the reader's path.
        if (uri == null) {
            result = result.appendNullableError("uri", "uri")
        }
        if (result != null) {
            throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        }
        return IngredientGroupLean(
            uri = uri!!
        )
    }

    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
            "uri")
    }
}
