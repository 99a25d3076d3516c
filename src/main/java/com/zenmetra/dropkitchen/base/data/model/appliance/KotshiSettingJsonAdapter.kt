/*
 * Converts a Setting to and from JSON with the keys name, prompt, type, values and default. The
 * values list is handled by a Moshi adapter for MutableList<SettingValue>. fromJson fills local
 * variables in any key order, skips nulls and unknown keys, and requires all five values. All
 * missing values are gathered into a single JsonDataException message, so a caller sees every gap
 * at once rather than only the first.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiSettingJsonAdapter
internal constructor(moshi: Moshi) : NamedJsonAdapter<Setting>("KotshiJsonAdapter(Setting)") {

    companion object {
        /**
         * The branch numbers in fromJson follow this order: "values" is 3 and "default" is 4.
         * Changing the list means renumbering those branches.
         */
        @Suppress("DEPRECATION")
        private val options = JsonReader.Options.of(
                "name",
                "prompt",
                "type",
                "values",
                "default")
    }

    // The list adapter is built once from the Moshi instance given to the constructor. Its element
    // type SettingValue is resolved through Moshi, so Moshi decides which adapter reads each
    // entry.
    private val settingValueListAdapter: JsonAdapter<MutableList<SettingValue>> =
            moshi.adapter<MutableList<SettingValue>>(Types.newParameterizedType(MutableList::class.java, SettingValue::class.java))

    override fun toJson(writer: JsonWriter, value: Setting?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("name")
        writer.value(value.name)

        writer.name("prompt")
        writer.value(value.prompt)

        writer.name("type")
        writer.value(value.type)

        writer.name("values")
        settingValueListAdapter.toJson(writer, value.values)

        writer.name("default")
        // default is a non-null Int, so it is always written as a number, unlike the string
        // fields, which pass a possible null to the writer.
        writer.value(value.default)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Setting? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Setting>()
        }

        reader.beginObject()
        var name: String? = null
        var prompt: String? = null
        var type: String? = null
        var values: MutableList<SettingValue>? = null
        // 0 is a valid default, so defaultIsPresent tracks whether a number was really read. A key
        // "default": null is skipped and leaves the flag false.
        var default: Int = 0
        var defaultIsPresent = false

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
                        prompt = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        type = reader.nextString()
                    }
                }
                // values is given to the list adapter without a null-token check, so whatever that
                // adapter returns for null decides whether the later check fails.
                3 -> values = settingValueListAdapter.fromJson(reader)
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        default = reader.nextInt()
                        defaultIsPresent = true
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

        // Each check either appends to the message or passes it on unchanged. For example, with
        // prompt and default both missing, the message names prompt and then default, in check
        // order, whatever order the keys had in the input.
        var _result: Setting? = null
        val _missingProperty1: StringBuilder?
        if (name == null) {
            _missingProperty1 = null.appendNullableError("name", "name")
        } else {
            _missingProperty1 = null
        }
        val _missingProperty2: StringBuilder?
        if (prompt == null) {
            _missingProperty2 = _missingProperty1.appendNullableError("prompt",
                    "prompt")
        } else {
            _missingProperty2 = _missingProperty1
        }
        val _missingProperty3: StringBuilder?
        if (type == null) {
            _missingProperty3 = _missingProperty2.appendNullableError("type", "type")
        } else {
            _missingProperty3 = _missingProperty2
        }
        val _missingProperty4: StringBuilder?
        if (values == null) {
            _missingProperty4 = _missingProperty3.appendNullableError("values",
                    "values")
        } else {
            _missingProperty4 = _missingProperty3
        }
        val _missingProperty5: StringBuilder?
        if (!defaultIsPresent) {
            _missingProperty5 = _missingProperty4.appendNullableError("default",
                    "default")
        } else {
            _missingProperty5 = _missingProperty4
        }
        if (_missingProperty5 == null) {
            // The !! operators rely on the checks above: execution reaches this line only when
            // name, prompt, type and values are all non-null.
            _result = Setting(name!!, prompt!!, type!!, values!!, default)
        } else {
            throw JsonDataException(_missingProperty5.append(" (at path ").append(reader.path).append(')').toString())
        }
        return _result
    }
}
