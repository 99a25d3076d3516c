/*
 * Converts a SettingValue, a name paired with an integer value, to and from a two-key JSON object.
 * fromJson accepts the keys in either order, skips nulls and unknown keys, and requires both. A
 * missing key raises a JsonDataException.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiSettingValueJsonAdapter
internal constructor() : NamedJsonAdapter<SettingValue>("KotshiJsonAdapter(SettingValue)") {

    companion object {
        /**
         * selectName returns 0 for "name" and 1 for "value", matching the branches in fromJson.
         */
        @Suppress("DEPRECATION")
        private val options = JsonReader.Options.of(
                "name",
                "value")
    }

    override fun toJson(writer: JsonWriter, value: SettingValue?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("name")
        writer.value(value.name)

        writer.name("value")
        writer.value(value.value)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SettingValue? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SettingValue>()
        }

        reader.beginObject()
        var name: String? = null
        // value is a non-null Int, so valueIsPresent separates an explicit "value": 0, which is
        // accepted, from an absent or null key, which is reported as missing.
        var value: Int = 0
        var valueIsPresent = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // Moshi's nextInt fails on a number that is not an exact int, such as 2.5,
                        // so such input stops parsing before the missing-value checks run.
                        value = reader.nextInt()
                        valueIsPresent = true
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

        // name is checked before value, so when both are absent the message lists them in that
        // order, followed by the reader's path.
        var _result: SettingValue? = null
        val _missingProperty1: StringBuilder?
        if (name == null) {
            _missingProperty1 = null.appendNullableError("name", "name")
        } else {
            _missingProperty1 = null
        }
        val _missingProperty2: StringBuilder?
        if (!valueIsPresent) {
            _missingProperty2 = _missingProperty1.appendNullableError("value", "value")
        } else {
            _missingProperty2 = _missingProperty1
        }
        if (_missingProperty2 == null) {
            _result = SettingValue(name!!, value)
        } else {
            throw JsonDataException(_missingProperty2.append(" (at path ").append(reader.path).append(')').toString())
        }
        return _result
    }
}
