/*
 * Turns RecipeMakeMessage into a JSON object with "title" and "body" and back, reading with
 * Moshi's JsonReader. Each known name fills its local variable and other names are skipped. A
 * repeated key overwrites the earlier value unless the later one is null. The message is built
 * from whatever was found.
 */
package com.zenmetra.dropkitchen.base.data.platform_message

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes RecipeMakeMessage; keys not listed are skipped.
 */
internal class KotshiRecipeMakeMessageJsonAdapter : NamedJsonAdapter<RecipeMakeMessage>("KotshiJsonAdapter(RecipeMakeMessage)") {

    override fun toJson(writer: JsonWriter, value: RecipeMakeMessage?) {
        // A null message is written as JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        writer.value(value.title)
        writer.name("body")
        writer.value(value.body)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RecipeMakeMessage? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var title: String? = null
        var title_set = false
        var body: String? = null
        var body_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A value that is neither a string, a number nor null makes nextString throw
                    // JsonDataException, for example an object under "title".
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
                    title_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else body = reader.nextString()
                    body_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecipeMakeMessage(
            title = if (title_set) title else null,
            body = if (body_set) body else null
        )
    }

    private companion object {
        /**
         * The order here fixes the indices that the when in fromJson branches on, so reordering
         * the names would swap title and body.
         */
        val options: JsonReader.Options = JsonReader.Options.of("title", "body")
    }
}
