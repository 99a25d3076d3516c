/*
 * Converts UserDeviceDto to and from a JSON object keyed "appliance", "device_id" and
 * "device_nickname". fromJson stores each value in a local variable by key index and hands the
 * nested object to the ApplianceDto adapter obtained from Moshi. It builds the DTO only after the
 * object ends. toJson writes the three keys in that same order.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserDeviceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserDeviceDto>() {
    /**
     * selectName returns the index in this order: appliance 0, device_id 1, device_nickname 2; any
     * key that does not match gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("appliance", "device_id", "device_nickname")

    private val applianceDtoAdapter: JsonAdapter<ApplianceDto> =
        moshi.adapter(ApplianceDto::class.java, emptySet(), "appliance")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "deviceId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deviceNickname")

    /**
     * Capacity 35 matches the 35 characters of "GeneratedJsonAdapter(UserDeviceDto)".
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UserDeviceDto").append(')')
    }

    override fun fromJson(reader: JsonReader): UserDeviceDto {
        var appliance: ApplianceDto? = null
        var deviceId: String? = null
        var deviceNickname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appliance = applianceDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appliance", "appliance", reader)
                1 -> deviceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                // There is no null check here, so an explicit null and a missing key both leave
                // the nickname null.
                2 -> deviceNickname = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unknown key so that skipValue can discard its whole
                    // value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // appliance and device_id must have appeared with non-null values; if either did not,
        // construction fails and names the missing property.
        return UserDeviceDto(appliance = appliance ?: throw Util.missingProperty("appliance", "appliance", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader), deviceNickname = deviceNickname)
    }

    override fun toJson(writer: JsonWriter, value: UserDeviceDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appliance")
        applianceDtoAdapter.toJson(writer, value.appliance)
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("device_nickname")
        nullableStringAdapter.toJson(writer, value.deviceNickname)
        writer.endObject()
    }
}
