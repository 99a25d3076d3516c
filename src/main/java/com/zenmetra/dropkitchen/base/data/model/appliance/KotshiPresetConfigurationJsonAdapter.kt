/*
 * Converts a PresetConfiguration to and from JSON. It writes name itself and hands delay_start,
 * temperature, time and the four setting keys to Moshi adapters for Time, Temperature and Setting.
 * fromJson reads the keys in any order, drops unknown keys and requires only name. Every other
 * field is passed on as its adapter returned it, or as null if the key never appeared. A missing
 * or null name raises a JsonDataException that names it and gives the reader's path.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiPresetConfigurationJsonAdapter constructor(moshi: Moshi) :
        NamedJsonAdapter<PresetConfiguration>("KotshiJsonAdapter(PresetConfiguration)") {

    companion object {
        /**
         * Branch numbers in fromJson are positions in this list: delay_start is 1 and setting4 is
         * 7. Inserting or reordering keys here shifts every later branch.
         */
        @Suppress("DEPRECATION")
        private val options = JsonReader.Options.of(
                "name",
                "delay_start",
                "temperature",
                "time",
                "setting1",
                "setting2",
                "setting3",
                "setting4")
    }

    /**
     * The delegate adapters are looked up once from the Moshi instance given to the constructor.
     * delay_start and time share timeAdapter, and all four setting keys share settingAdapter.
     */
    private val timeAdapter: JsonAdapter<Time> = moshi.adapter<Time>(Time::class.java)
    private val temperatureAdapter: JsonAdapter<Temperature> =
            moshi.adapter<Temperature>(Temperature::class.java)
    private val settingAdapter: JsonAdapter<Setting> =
            moshi.adapter<Setting>(Setting::class.java)

    override fun toJson(writer: JsonWriter, value: PresetConfiguration?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("name")
        writer.value(value.name)

        writer.name("delay_start")
        // The delegate receives delayStart as it is, null included, so how a null nested value is
        // written depends on that adapter.
        timeAdapter.toJson(writer, value.delayStart)

        writer.name("temperature")
        temperatureAdapter.toJson(writer, value.temperature)

        writer.name("time")
        timeAdapter.toJson(writer, value.time)

        writer.name("setting1")
        settingAdapter.toJson(writer, value.setting1)

        writer.name("setting2")
        settingAdapter.toJson(writer, value.setting2)

        writer.name("setting3")
        settingAdapter.toJson(writer, value.setting3)

        writer.name("setting4")
        settingAdapter.toJson(writer, value.setting4)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PresetConfiguration? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<PresetConfiguration>()
        }

        reader.beginObject()
        var name: String? = null
        var delayStart: Time? = null
        var temperature: Temperature? = null
        var time: Time? = null
        var setting1: Setting? = null
        var setting2: Setting? = null
        var setting3: Setting? = null
        var setting4: Setting? = null

        while (reader.hasNext()) {
            // Only name checks for a null token here. The delegated keys hand their value to the
            // adapter unchanged, and a repeated key replaces the earlier result.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }
                1 -> delayStart = timeAdapter.fromJson(reader)
                2 -> temperature = temperatureAdapter.fromJson(reader)
                3 -> time = timeAdapter.fromJson(reader)
                4 -> setting1 = settingAdapter.fromJson(reader)
                5 -> setting2 = settingAdapter.fromJson(reader)
                6 -> setting3 = settingAdapter.fromJson(reader)
                7 -> setting4 = settingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only name decides success. For example, an object holding just "name": "Bake" yields a
        // PresetConfiguration whose other seven fields are null.
        var _result: PresetConfiguration? = null
        val _missingProperty1: StringBuilder?
        if (name == null) {
            _missingProperty1 = null.appendNullableError("name", "name")
        } else {
            _missingProperty1 = null
        }
        if (_missingProperty1 == null) {
            _result = PresetConfiguration(name!!, delayStart, temperature,
                    time, setting1, setting2, setting3, setting4)
        } else {
            throw JsonDataException(_missingProperty1.append(" (at path ").append(reader.path).append(')').toString())
        }
        return _result
    }
}
