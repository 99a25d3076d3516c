package com.zenmetra.dropkitchen.domain_data.appliance.data_model.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Converts a string to an instance of the specified [WrappedString] subtype.
 */
class WrappedStringAdapter<T : WrappedString>(
    private val create: (String) -> T
) : JsonAdapter<T>() {

    /**
     * A JSON null makes nextString throw; a number token is read as its string form.
     */
    override fun fromJson(reader: JsonReader): T? {
        val s = reader.nextString()
        return create(s)
    }
    /**
     * A null value is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: T?) {
        writer.value(value?.value)
    }
}
