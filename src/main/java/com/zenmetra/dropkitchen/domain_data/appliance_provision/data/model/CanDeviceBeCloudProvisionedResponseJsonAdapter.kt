/*
 * Reads and writes CanDeviceBeCloudProvisionedResponse as JSON with Moshi, mapping its value
 * property to the key can_provision. fromJson walks the object's keys, keeps the can_provision
 * value and skips any other key, then fails if that key never appeared. toJson writes the single
 * key back and refuses a null response.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CanDeviceBeCloudProvisionedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CanDeviceBeCloudProvisionedResponse>() {
    /**
     * selectName returns 0 for can_provision and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("can_provision")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "value")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CanDeviceBeCloudProvisionedResponse)"
    }

    override fun fromJson(reader: JsonReader): CanDeviceBeCloudProvisionedResponse {
        reader.beginObject()
        var value_: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once here, instead of being treated like a
                    // missing key.
                    value_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "can_provision", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key leaves its later value, so {"can_provision":true,"can_provision":false}
        // yields false.
        return CanDeviceBeCloudProvisionedResponse(
            value_ ?: throw Util.missingProperty("value__", "can_provision", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CanDeviceBeCloudProvisionedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("can_provision")
        booleanAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
