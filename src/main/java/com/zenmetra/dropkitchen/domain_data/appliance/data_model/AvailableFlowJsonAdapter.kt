/*
 * Converts AvailableFlow to and from a JSON object with an optional flow key and a required
 * transport key. It uses FirmwareFlow and FirmwareTransportFlow adapters taken from Moshi at
 * construction. fromJson accepts the keys in any order, skips unknown ones, and checks for
 * transport only after the object closes. toJson writes flow and then transport.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableFlowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableFlow>() {
    /**
     * Index 0 is flow and index 1 is transport, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flow", "transport")

    private val nullableFirmwareFlowAdapter: JsonAdapter<FirmwareFlow?> = moshi.adapter(FirmwareFlow::class.java,
            emptySet(), "flow")

    private val firmwareTransportFlowAdapter: JsonAdapter<FirmwareTransportFlow> =
            moshi.adapter(FirmwareTransportFlow::class.java, emptySet(), "transport")

    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(").append("AvailableFlow").append(')').toString()

    override fun fromJson(reader: JsonReader): AvailableFlow {
        var flow: FirmwareFlow? = null
        var transport: FirmwareTransportFlow? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a missing flow key both leave flow null, and neither is an error.
                0 -> flow = nullableFirmwareFlowAdapter.fromJson(reader)
                // An explicit null for transport fails here with unexpectedNull. A missing
                // transport key fails later, with missingProperty, when the object is built.
                1 -> transport = firmwareTransportFlowAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("transport", "transport", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvailableFlow(
            flow = flow,
            transport = transport ?: throw Util.missingProperty("transport", "transport", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableFlow?) {
        // Writing a null AvailableFlow needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flow")
        nullableFirmwareFlowAdapter.toJson(writer, value_.flow)
        writer.name("transport")
        firmwareTransportFlowAdapter.toJson(writer, value_.transport)
        writer.endObject()
    }
}
