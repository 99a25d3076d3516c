/*
 * Converts ContainerLean, which carries only a uri, to and from a one-key JSON object. Reading
 * ignores every other key, so a full container object can be read into this form. A missing or
 * null uri raises a JsonDataException.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * A JsonAdapter for [ContainerLean] using Kotshi.
 */
class KotshiContainerLeanJsonAdapter : NamedJsonAdapter<ContainerLean>("KotshiJsonAdapter(ContainerLean)") {
    /**
     * A null value is written as JSON null rather than as an empty object.
     */
    override fun toJson(writer: JsonWriter, value_: ContainerLean?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("uri")
        writer.value(value_.uri)
        writer.endObject()
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): ContainerLean? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ContainerLean>()
        }

        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // If uri appears twice, the last non-null value wins, because a null is
                        // skipped instead of clearing the earlier one.
                        uri = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var error_: StringBuilder? = null
        // The error goes through the same collector as the larger adapters even with a single
        // field, so messages share one format.
        if (uri == null) {
            error_ = error_.appendNullableError("uri", "uri")
        }
        if (error_ != null) {
            throw JsonDataException("$error_ (at path ${reader.path})")
        }

        return ContainerLean(
            uri = uri!!
        )
    }

    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("uri")
    }
}
