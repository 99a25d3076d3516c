/*
 * Converts the networks answer by handing its only field to a List<IsonNetwork> adapter that is
 * built from a parameterized type at construction. The list is optional: a missing key leaves it
 * null and no check follows. An exception from any element aborts the whole read.
 */
package com.zenmetra.dropkitchen.base.data.model.hop_answer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes HopNetworksAnswer; keys not listed are skipped.
 */
internal class KotshiHopNetworksAnswerJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HopNetworksAnswer>("KotshiJsonAdapter(HopNetworksAnswer)") {
    /**
     * The parameterized type is needed because a List class alone loses its element type at
     * runtime; moshi uses this type to resolve the element adapter.
     */
    private val listIsonNetworkAdapter: JsonAdapter<List<HopNetworksAnswer.IsonNetwork>> = moshi.adapter(Types.newParameterizedType(List::class.java, HopNetworksAnswer.IsonNetwork::class.java))

    override fun toJson(writer: JsonWriter, value: HopNetworksAnswer?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("networks")
        listIsonNetworkAdapter.toJson(writer, value.networks)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HopNetworksAnswer? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var networks: List<HopNetworksAnswer.IsonNetwork>? = null
        var networks_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is passed to the list adapter rather than skipped, so that
                    // adapter decides what it becomes.
                    networks = listIsonNetworkAdapter.fromJson(reader)
                    networks_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HopNetworksAnswer(
            networks = if (networks_set) networks else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("networks")
    }
}
