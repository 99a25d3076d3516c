/*
 * Converts AcknowledgeResponse to and from a JSON object that holds one boolean under
 * "acknowledged"; any other key is skipped. Reading never fails because the flag is missing or
 * null: both cases fall back to false, the same default the data class declares.
 */
package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes AcknowledgeResponse; keys not listed are skipped.
 */
internal class KotshiAcknowledgeResponseJsonAdapter : NamedJsonAdapter<AcknowledgeResponse>("KotshiJsonAdapter(AcknowledgeResponse)") {

    override fun toJson(writer: JsonWriter, value: AcknowledgeResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("acknowledged")
        writer.value(value.acknowledged)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AcknowledgeResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var acknowledged: Boolean? = null
        var acknowledged_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed without assigning, so {"acknowledged": null} leaves
                    // the local null. A token that is not a boolean makes nextBoolean throw.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else acknowledged = reader.nextBoolean()
                    acknowledged_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked cases: a missing key gives false, null gives false, and true gives true.
        return AcknowledgeResponse(
            acknowledged = if (acknowledged_set) acknowledged ?: false else false
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("acknowledged")
    }
}
