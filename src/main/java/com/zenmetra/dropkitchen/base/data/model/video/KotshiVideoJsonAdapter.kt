/*
 * Converts Video to and from a JSON object with uri, url and data. uri and url are plain strings,
 * and data is passed to a VideoData adapter that in turn covers streams and duration, so one call
 * parses the whole nested tree. No key is required: unknown keys are skipped, and absent or null
 * keys leave their fields null.
 */
package com.zenmetra.dropkitchen.base.data.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Video; keys not listed are skipped.
 */
internal class KotshiVideoJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Video>("KotshiJsonAdapter(Video)") {
    /**
     * Taken from Moshi once; the adapter it resolves for VideoData decides how the nested data
     * object and its streams are parsed.
     */
    private val videoDataAdapter: JsonAdapter<VideoData> = moshi.adapter(VideoData::class.java)

    override fun toJson(writer: JsonWriter, value: Video?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("uri")
        writer.value(value.uri)
        writer.name("url")
        writer.value(value.url)
        writer.name("data")
        videoDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Video? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var uri: String? = null
        var uri_set = false
        var url: String? = null
        var url_set = false
        var data: VideoData? = null
        var data_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else uri = reader.nextString()
                    uri_set = true
                }
                1 -> {
                    // uri and url are separate keys, so either can be present without the other;
                    // the indices 0 and 1 follow the order in options.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else url = reader.nextString()
                    url_set = true
                }
                2 -> {
                    data = videoDataAdapter.fromJson(reader)
                    data_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // uri is passed straight through while the other two go through their _set flags; both
        // forms give null for a key that never appeared, so {} gives Video(null, null, null).
        return Video(
            uri = uri,
            url = if (url_set) url else null,
            data = if (data_set) data else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("uri", "url", "data")
    }
}
