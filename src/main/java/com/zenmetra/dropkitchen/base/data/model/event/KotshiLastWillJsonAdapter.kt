/*
 * Converts LastWill values to and from JSON objects with the keys delay, qos, topic and message.
 * toJson writes the four keys in a fixed order. fromJson reads keys in any order and skips unknown
 * ones. It checks for every absent or null key before building anything, and reports them all in a
 * single JsonDataException.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

internal class KotshiLastWillJsonAdapter() : NamedJsonAdapter<LastWill>("KotshiJsonAdapter(LastWill)") {
    /**
     * Key order here fixes the indexes 0 to 3 that the when branches in fromJson match, so
     * reordering the names without reordering the branches would fill the wrong fields.
     */
    private object Options {
        @Suppress("SpellCheckingInspection")
        val options: JsonReader.Options = JsonReader.Options.of("delay", "qos", "topic", "message")
    }

    public override fun toJson(writer: JsonWriter, `value`: LastWill?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("delay")
        writer.value(value.delay)
        writer.name("qos")
        writer.value(value.qos)
        writer.name("topic")
        writer.value(value.topic)
        writer.name("message")
        writer.value(value.message)
        writer.endObject()
    }

    /**
     * A top-level JSON null yields a null LastWill. Otherwise each present, non-null key is read,
     * and a repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): LastWill? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<LastWill>()
        }
        var errorBuilder: StringBuilder? = null
        // These flags are needed because the Int fields start at 0, which cannot tell a missing
        // delay or qos from a sent 0. The String fields use null for that instead.
        var delaySet: Boolean = false
        var qosSet: Boolean = false
        var delay: Int = 0
        var qos: Int = 0
        var topic: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(Options.options)) {
                0 -> {
                    // The null token is consumed with skipValue and the field is left unset, so
                    // "delay": null is reported as missing just like an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    delay = reader.nextInt()
                    delaySet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    qos = reader.nextInt()
                    qosSet = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    topic = reader.nextString()
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    message = reader.nextString()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so parsing carries on
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every check runs before anything is thrown, so one error names all problems. For
        // {"delay":5,"qos":null,"topic":"t"}, both qos and message are listed.
        if (!delaySet) {
            errorBuilder = errorBuilder.appendNullableError("delay", "delay")
        }
        if (!qosSet) {
            errorBuilder = errorBuilder.appendNullableError("qos", "qos")
        }
        if (topic == null) {
            errorBuilder = errorBuilder.appendNullableError("topic", "topic")
        }
        if (message == null) {
            errorBuilder = errorBuilder.appendNullableError("message", "message")
        }
        if (errorBuilder != null) {
            // reader.path is read after endObject, so it locates the object as a whole rather than
            // any one key inside it.
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // Reaching this line means topic and message were both non-null, so the assertions hold.
        return LastWill(delay, qos, topic!!, message!!)
    }
}
