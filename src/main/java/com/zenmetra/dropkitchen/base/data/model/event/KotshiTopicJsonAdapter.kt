/*
 * Converts Topic to and from a JSON object with a required topic string and an optional qos
 * integer. fromJson collects both keys in any order and skips the rest. It throws
 * JsonDataException with the reader path when topic is missing or null, while qos stays null when
 * it is absent or null.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Topic; keys not listed are skipped.
 */
internal class KotshiTopicJsonAdapter : NamedJsonAdapter<Topic>("KotshiJsonAdapter(Topic)") {

    override fun toJson(writer: JsonWriter, value: Topic?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("topic")
        writer.value(value.topic)
        writer.name("qos")
        // A null qos goes to writer.value, which writes a JSON null or drops the key depending on
        // the writer's serializeNulls setting.
        writer.value(value.qos)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Topic? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var topic: String? = null
        var topic_set = false
        var qos: Int? = null
        var qos_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else topic = reader.nextString()
                    topic_set = true
                }
                1 -> {
                    // nextInt rejects numbers that are not exact integers, such as 1.5, so a bad
                    // qos fails the whole parse rather than becoming null.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else qos = reader.nextInt()
                    qos_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (topic == null) error = error.appendNullableError("topic", "topic")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return Topic(
            topic = topic!!,
            qos = if (qos_set) qos else null
        )
    }

    private companion object {
        /**
         * Index 0 is topic and index 1 is qos, matching the when branches.
         */
        val options: JsonReader.Options = JsonReader.Options.of("topic", "qos")
    }
}
