/*
 * Converts UnpairDeviceBody to and from a JSON object with a single string field, device_id,
 * mapped to the Kotlin property deviceId. Reading matches names against one option, skips any
 * other name and its value, and creates the object only after the closing brace. A JSON null or an
 * absent device_id stops reading with an error.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter of [UnpairDeviceBody] class
 */
@Suppress("unused", "NAME_SHADOWING")
class UnpairDeviceBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UnpairDeviceBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun toString(): String = "GeneratedJsonAdapter(UnpairDeviceBody)"

    override fun fromJson(reader: JsonReader): UnpairDeviceBody {
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated device_id key keeps the last value read.
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is reported only after the whole object has been consumed.
        return UnpairDeviceBody(deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader))
    }

    override fun toJson(writer: JsonWriter, value: UnpairDeviceBody?) {
        // Writing a null body throws; callers that need nulls must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }
}
