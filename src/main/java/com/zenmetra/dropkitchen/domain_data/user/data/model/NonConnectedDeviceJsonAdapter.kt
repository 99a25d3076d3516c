/*
 * Converts NonConnectedDevice to and from a JSON object with keys id and name. Both are required
 * strings, so the object is built directly with no defaults mask or reflection. Unknown keys are
 * skipped on read, and toJson writes both keys in order.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NonConnectedDeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NonConnectedDevice>() {
    /**
     * selectName returns 0 for id and 1 for name, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name"
    )

    /**
     * One string adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun toString(): String {
        // Capacity 40 is the exact length: a 21-character prefix, an 18-character class name and
        // one parenthesis.
        val result = StringBuilder(40)
        result.append("GeneratedJsonAdapter(").append("NonConnectedDevice").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): NonConnectedDevice {
        reader.beginObject()

        var id: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull; a missing key instead fails at
                // construction with missingProperty.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
            }
        }
        reader.endObject()

        // Either property absent from the object throws, so a device always has both values.
        return NonConnectedDevice(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NonConnectedDevice?) {
        // Null input is rejected; callers wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
