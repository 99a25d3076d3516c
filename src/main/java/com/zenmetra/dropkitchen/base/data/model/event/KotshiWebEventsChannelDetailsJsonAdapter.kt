/*
 * Converts WebEventsChannelDetails to and from a JSON object holding one web_events_url string,
 * mapped to the webEventsUrl property. fromJson skips other keys and requires the URL. A missing
 * key and a JSON null both leave it null, which throws JsonDataException citing webEventsUrl,
 * web_events_url and the reader path.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes WebEventsChannelDetails; keys not listed are skipped.
 */
internal class KotshiWebEventsChannelDetailsJsonAdapter : NamedJsonAdapter<WebEventsChannelDetails>("KotshiJsonAdapter(WebEventsChannelDetails)") {

    override fun toJson(writer: JsonWriter, value: WebEventsChannelDetails?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("web_events_url")
        writer.value(value.webEventsUrl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WebEventsChannelDetails? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var webEventsUrl: String? = null
        var webEventsUrl_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else webEventsUrl = reader.nextString()
                    webEventsUrl_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // The error names both the property and its JSON key. It is raised only after endObject,
        // so the reported path is the one left after the whole object has been read.
        if (webEventsUrl == null) error = error.appendNullableError("webEventsUrl", "web_events_url")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return WebEventsChannelDetails(
            webEventsUrl = webEventsUrl!!
        )
    }

    private companion object {
        /**
         * Holds the one wire key, which selectName matches as index 0.
         */
        val options: JsonReader.Options = JsonReader.Options.of("web_events_url")
    }
}
