/*
 * Converts AppliancePairByPop to and from a JSON object with the string keys "native_id" and
 * "pop". fromJson reads both in any order, skips unknown keys, and then checks both together. If
 * either is missing or null, it throws one JsonDataException that names each missing field and the
 * reader path.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAppliancePairByPopJsonAdapter : NamedJsonAdapter<AppliancePairByPop>("KotshiJsonAdapter(AppliancePairByPop)") {
    override fun toJson(writer: JsonWriter, value: AppliancePairByPop?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // The property nativeId maps to the JSON key "native_id". The same mapping appears in
        // NAMES and in the error message.
        writer.name("native_id")
        writer.value(value.nativeId)
        writer.name("pop")
        writer.value(value.pop)
        writer.endObject()
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AppliancePairByPop? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var nativeId: String? = null
        var pop: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(NAMES)) {
                // A JSON null for either key is skipped, which leaves that local null so that it
                // is reported as missing.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else nativeId = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else pop = reader.nextString()
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked before anything is thrown. For example, {} gives one message
        // that names both nativeId and pop.
        var kotshi_error_string: StringBuilder? = null
        if (nativeId == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("nativeId",
                "native_id")
        }
        if (pop == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("pop",
                "pop")
        }
        if (kotshi_error_string != null) {
            throw JsonDataException(kotshi_error_string.append(" (at path ").append(reader.getPath()).append(')').toString())
        }
        // Both values are non-null here, because the checks above have passed.
        return AppliancePairByPop(nativeId = nativeId!!, pop = pop!!)
    }

    companion object {
        @JvmStatic private val NAMES: JsonReader.Options = JsonReader.Options.of("native_id", "pop")
    }
}
