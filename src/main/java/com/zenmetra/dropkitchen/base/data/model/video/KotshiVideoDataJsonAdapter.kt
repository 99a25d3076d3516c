/*
 * Converts VideoData to and from a JSON object with the keys streams and duration, both optional.
 * The streams value goes to a Streams adapter fetched from Moshi at construction, while duration
 * is read as an Int. Unknown keys are skipped, and the object is built from whatever was found, so
 * {} gives both fields null.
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
 * Reads and writes VideoData; keys not listed are skipped.
 */
internal class KotshiVideoDataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<VideoData>("KotshiJsonAdapter(VideoData)") {
    /**
     * Resolved once in the constructor and reused for every read and write of the nested streams
     * object.
     */
    private val streamsAdapter: JsonAdapter<Streams> = moshi.adapter(Streams::class.java)

    override fun toJson(writer: JsonWriter, value: VideoData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("streams")
        streamsAdapter.toJson(writer, value.streams)
        writer.name("duration")
        // duration is Int?; when it is null, the writer's serializeNulls setting decides whether
        // the key appears at all.
        writer.value(value.duration)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): VideoData? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var streams: Streams? = null
        var streams_set = false
        var duration: Int? = null
        var duration_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    streams = streamsAdapter.fromJson(reader)
                    streams_set = true
                }
                1 -> {
                    // nextInt accepts only values that fit an Int exactly; 3000000000 or 12.5
                    // makes the reader throw JsonDataException, so the whole VideoData fails.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else duration = reader.nextInt()
                    duration_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VideoData(
            streams = if (streams_set) streams else null,
            duration = if (duration_set) duration else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("streams", "duration")
    }
}
