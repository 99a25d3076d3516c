/*
 * Converts Streams to and from a JSON object with the optional keys hls and mp4. toJson writes
 * both keys, and fromJson reads them in any order and skips other keys. Nothing is required: an
 * empty object {} gives a Streams with both fields null, and missing data raises no exception.
 */
package com.zenmetra.dropkitchen.base.data.model.video

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Streams; keys not listed are skipped.
 */
internal class KotshiStreamsJsonAdapter : NamedJsonAdapter<Streams>("KotshiJsonAdapter(Streams)") {

    override fun toJson(writer: JsonWriter, value: Streams?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("hls")
        writer.value(value.hls)
        writer.name("mp4")
        writer.value(value.mp4)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Streams? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var hls: String? = null
        var hls_set = false
        var mp4: String? = null
        var mp4_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is consumed with skipValue so that the loop stays aligned with
                    // the next key, and the field keeps what it held before.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hls = reader.nextString()
                    hls_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else mp4 = reader.nextString()
                    mp4_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its flag false and yields null; for example, {'mp4':
        // 'm'} gives hls = null and mp4 = 'm'.
        return Streams(
            hls = if (hls_set) hls else null,
            mp4 = if (mp4_set) mp4 else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("hls", "mp4")
    }
}
