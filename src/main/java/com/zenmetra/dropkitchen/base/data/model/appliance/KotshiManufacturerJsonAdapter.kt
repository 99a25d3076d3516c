/*
 * Converts a Manufacturer to and from a JSON object with the keys color, description, id, name and
 * uri, using Moshi's streaming reader and writer. toJson writes all five keys in a fixed order.
 * fromJson reads the keys in any order, skips nulls and unknown keys, then checks that id and uri
 * were supplied before it builds the object. Every missing required value goes into one
 * JsonDataException message.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiManufacturerJsonAdapter
internal constructor() : NamedJsonAdapter<Manufacturer>("KotshiJsonAdapter(Manufacturer)") {

    companion object {
        /**
         * selectName returns the position of a matched key in this list, so the numbered branches
         * in fromJson depend on this order: "id" is 2 and "uri" is 4.
         */
        @Suppress("DEPRECATION")
        private val options = JsonReader.Options.of(
                "color",
                "description",
                "id",
                "name",
                "uri")
    }

    override fun toJson(writer: JsonWriter, value: Manufacturer?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        // The nullable strings are passed straight to writer.value, so a null color, description
        // or name is left to the writer's own null handling.
        writer.beginObject()
        writer.name("color")
        writer.value(value.color)

        writer.name("description")
        writer.value(value.description)

        writer.name("id")
        writer.value(value.id)

        writer.name("name")
        writer.value(value.name)

        writer.name("uri")
        writer.value(value.uri)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Manufacturer? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Manufacturer>()
        }

        reader.beginObject()
        var color: String? = null
        var description: String? = null
        // id is a non-null Int, so 0 cannot mark absence; idIsPresent records that a number was
        // actually read, and "id": null leaves it false, which later counts as missing.
        var id: Int = 0
        var idIsPresent = false
        var name: String? = null
        var uri: String? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An unmatched name returns -1 and is not
            // consumed, which is why that branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        color = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        description = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextInt()
                        idIsPresent = true
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        uri = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The required values are checked in turn, and the builder stays null while nothing is
        // missing. With neither id nor uri, both names land in one message followed by the
        // reader's path.
        var _result: Manufacturer? = null
        val _missingProperty1: StringBuilder?
        if (!idIsPresent) {
            _missingProperty1 = null.appendNullableError("id", "id")
        } else {
            _missingProperty1 = null
        }
        val _missingProperty2: StringBuilder?
        if (uri == null) {
            _missingProperty2 = _missingProperty1.appendNullableError("uri", "uri")
        } else {
            _missingProperty2 = _missingProperty1
        }
        if (_missingProperty2 == null) {
            _result = Manufacturer(color, description, id, name,
                    uri!!)
        } else {
            throw JsonDataException(_missingProperty2.append(" (at path ").append(reader.path).append(')').toString())
        }
        return _result
    }
}
