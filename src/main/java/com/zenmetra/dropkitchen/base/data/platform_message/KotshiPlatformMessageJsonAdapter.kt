/*
 * Reads and writes the PlatformMessage family as one flat JSON object that carries a "type" label.
 * Writing turns the message into a map with its own adapter and adds the label. Reading loads the
 * whole object as a map first, then hands it to the adapter the label selects. The three subtype
 * adapters are taken from Moshi once, at construction.
 */
package com.zenmetra.dropkitchen.base.data.platform_message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

/** Picks the PlatformMessage subtype by its "type" label; an unknown type reads as null. */
internal class KotshiPlatformMessageJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PlatformMessage>("KotshiJsonAdapter(PlatformMessage)") {
    private val applianceErrorAdapter: JsonAdapter<ApplianceErrorMessage> = moshi.adapter(ApplianceErrorMessage::class.java)
    private val presetsAdapter: JsonAdapter<PresetsMessage> = moshi.adapter(PresetsMessage::class.java)
    private val recipeMakeAdapter: JsonAdapter<RecipeMakeMessage> = moshi.adapter(RecipeMakeMessage::class.java)

    override fun toJson(writer: JsonWriter, value: PlatformMessage?) {
        when (value) {
            null -> writer.nullValue()
            is ApplianceErrorMessage -> writeWithType(writer, applianceErrorAdapter.toJsonValue(value), "appliance_error")
            is PresetsMessage -> writeWithType(writer, presetsAdapter.toJsonValue(value), "presets")
            is RecipeMakeMessage -> writeWithType(writer, recipeMakeAdapter.toJsonValue(value), "recipe_make")
        }
    }

    private fun writeWithType(writer: JsonWriter, json: Any?, type: String) {
        // The cast expects the subtype adapter to give a JSON object as a map. The copy keeps that
        // map's key order and puts "type" last, e.g. {"title":"A","body":"B","type":"presets"}.
        val map = LinkedHashMap<Any?, Any?>(json as Map<*, *>)
        map["type"] = type
        writer.jsonValue(map)
    }

    override fun fromJson(reader: JsonReader): PlatformMessage? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val json = reader.readJsonValue() as? Map<*, *>
            ?: throw JsonDataException("Expected an object at path ${reader.path}")
        // A missing, non-string or unknown label such as "alarm" gives null rather than an error.
        return when (json["type"]) {
            "appliance_error" -> applianceErrorAdapter.fromJsonValue(json)
            "presets" -> presetsAdapter.fromJsonValue(json)
            "recipe_make" -> recipeMakeAdapter.fromJsonValue(json)
            else -> null
        }
    }
}
