/*
 * Converts the connection-state object by handing its only field to the enum adapter taken from
 * moshi when this adapter is built. The object itself adds no checks, so a missing key or an empty
 * object yields a null state.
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
 * Reads and writes ApplianceConnectionState; keys not listed are skipped.
 */
internal class KotshiApplianceConnectionStateJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ApplianceConnectionState>("KotshiJsonAdapter(ApplianceConnectionState)") {
    private val connectionStateAdapter: JsonAdapter<ApplianceConnectionState.ConnectionState> = moshi.adapter(ApplianceConnectionState.ConnectionState::class.java)

    override fun toJson(writer: JsonWriter, value: ApplianceConnectionState?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("connection_state")
        // The state, null included, is passed to the enum adapter, which decides how null and each
        // constant are written.
        connectionStateAdapter.toJson(writer, value.connectionState)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApplianceConnectionState? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var connectionState: ApplianceConnectionState.ConnectionState? = null
        var connectionState_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both a JSON null and a string outside the listed constants go to the enum
                    // adapter as they are, so that adapter's rules decide the outcome.
                    connectionState = connectionStateAdapter.fromJson(reader)
                    connectionState_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApplianceConnectionState(
            connectionState = connectionState
        )
    }

    private companion object {
        /**
         * This list must stay in step with the index branches in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("connection_state")
    }
}
