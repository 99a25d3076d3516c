/*
 * Converts an ApplianceFirmware to and from a JSON object with the keys "advertising_name" and
 * "available_flow". The string goes through Moshi's String adapter and the flow through the
 * adapter Moshi supplies for AvailableFlow. Both keys are required in fromJson and may not be
 * null, and unknown keys are skipped. toJson writes both keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceFirmwareJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceFirmware>() {
    /**
     * Index 0 is "advertising_name" and index 1 is "available_flow" in the branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advertising_name",
            "available_flow")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "advertisingName")

    private val availableFlowAdapter: JsonAdapter<AvailableFlow> =
        moshi.adapter(AvailableFlow::class.java, emptySet(), "availableFlow")

    override fun fromJson(reader: JsonReader): ApplianceFirmware {
        var advertisingName: String? = null
        var availableFlow: AvailableFlow? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key returns -1, and both its name and its whole value, including any
            // nested objects, are skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    advertisingName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "advertisingName", "advertising_name", reader)
                }
                1 -> {
                    availableFlow = this.availableFlowAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "availableFlow", "available_flow", reader)
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject; a key that never appeared throws
        // missingProperty, with "advertising_name" checked first.
        return ApplianceFirmware(advertisingName ?: throw Util.missingProperty("advertisingName",
                "advertising_name", reader), availableFlow ?: throw
                Util.missingProperty("availableFlow", "available_flow", reader))
    }

    @Suppress("ConstantConditionIf")
    override fun toJson(writer: JsonWriter, value_: ApplianceFirmware?) {
        // Null values are refused; wrap the adapter with nullSafe() to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertising_name")
        this.stringAdapter.toJson(writer, value_.advertisingName)
        writer.name("available_flow")
        this.availableFlowAdapter.toJson(writer, value_.availableFlow)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApplianceFirmware").append(')')
    }
}
