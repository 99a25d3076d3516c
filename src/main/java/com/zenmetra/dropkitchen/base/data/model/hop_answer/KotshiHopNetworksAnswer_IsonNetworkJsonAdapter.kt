/*
 * Converts one network entry, in which ssid is required and rssi and secure are optional. Reading
 * fills three local slots from the matching keys and ignores all others. It then fails with the
 * reader's path if no ssid string was found.
 */
package com.zenmetra.dropkitchen.base.data.model.hop_answer

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes HopNetworksAnswer.IsonNetwork; keys not listed are skipped.
 */
internal class KotshiHopNetworksAnswer_IsonNetworkJsonAdapter : NamedJsonAdapter<HopNetworksAnswer.IsonNetwork>("KotshiJsonAdapter(HopNetworksAnswer.IsonNetwork)") {

    override fun toJson(writer: JsonWriter, value: HopNetworksAnswer.IsonNetwork?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("ssid")
        writer.value(value.ssid)
        writer.name("rssi")
        // value(Number?) and value(Boolean?) write null for a missing reading; with Moshi's
        // default of serializeNulls off, the key is then left out entirely.
        writer.value(value.rssi)
        writer.name("secure")
        writer.value(value.secure)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HopNetworksAnswer.IsonNetwork? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var ssid: String? = null
        var ssid_set = false
        var rssi: Int? = null
        var rssi_set = false
        var secure: Boolean? = null
        var secure_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else ssid = reader.nextString()
                    ssid_set = true
                }
                1 -> {
                    // nextInt accepts whole numbers, negative ones such as -67 included, but fails
                    // on a fraction like -67.5.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else rssi = reader.nextInt()
                    rssi_set = true
                }
                2 -> {
                    // Only a JSON true or false is accepted here; a string "true" fails in
                    // nextBoolean.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else secure = reader.nextBoolean()
                    secure_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Example: {"ssid":"Home","rssi":-60} yields IsonNetwork("Home", -60, null), while
        // {"rssi":-60} fails here with an error naming ssid.
        if (ssid == null) error = error.appendNullableError("ssid", "ssid")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return HopNetworksAnswer.IsonNetwork(
            ssid = ssid!!,
            rssi = if (rssi_set) rssi else null,
            secure = if (secure_set) secure else null
        )
    }

    private companion object {
        /**
         * The branch indices 0 to 2 in fromJson follow this order.
         */
        val options: JsonReader.Options = JsonReader.Options.of("ssid", "rssi", "secure")
    }
}
