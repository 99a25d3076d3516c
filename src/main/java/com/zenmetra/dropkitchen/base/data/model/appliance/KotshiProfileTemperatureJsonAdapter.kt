/*
 * Converts a ProfileTemperature to and from JSON with the keys default_unit, supported_units and
 * ranges. The two lists go through Moshi list adapters built from parameterized MutableList types.
 * fromJson accepts the keys in any order and skips unknown ones. ranges is the only required
 * value, and a missing default_unit or supported_units is passed on as null. A JSON null for the
 * whole object yields null rather than an error.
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

internal class KotshiProfileTemperatureJsonAdapter
internal constructor(moshi: Moshi) :
        NamedJsonAdapter<ProfileTemperature>("KotshiJsonAdapter(ProfileTemperature)") {

    companion object {
        @Suppress("DEPRECATION")
        private val options = JsonReader.Options.of(
                "default_unit",
                "supported_units",
                "ranges")
    }

    // Types.newParameterizedType builds the runtime type MutableList<String>, because a plain
    // class literal would lose the element type that Moshi needs to choose an element adapter.
    private val stringListAdapter: JsonAdapter<MutableList<String>> =
            moshi.adapter<MutableList<String>>(Types.newParameterizedType(MutableList::class.java,
                    String::class.java))
    private val temperatureRangeListAdapter: JsonAdapter<MutableList<TemperatureRange>> =
            moshi.adapter<MutableList<TemperatureRange>>(Types.newParameterizedType(MutableList::class.java, TemperatureRange::class.java))

    override fun toJson(writer: JsonWriter, value: ProfileTemperature?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("default_unit")
        writer.value(value.defaultUnit)

        writer.name("supported_units")
        stringListAdapter.toJson(writer, value.supportedUnits)

        writer.name("ranges")
        temperatureRangeListAdapter.toJson(writer, value.ranges)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProfileTemperature? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ProfileTemperature>()
        }

        reader.beginObject()
        var defaultUnit: String? = null
        var supportedUnits: MutableList<String>? = null
        var ranges: MutableList<TemperatureRange>? = null

        while (reader.hasNext()) {
            // A null token for default_unit is skipped and leaves it null. supported_units and
            // ranges go straight to their adapters, so null handling for those keys is up to the
            // adapters.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        defaultUnit = reader.nextString()
                    }
                }
                1 -> supportedUnits = stringListAdapter.fromJson(reader)
                2 -> ranges = temperatureRangeListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // ranges is null both when the key is absent and when its adapter returned null, and
        // either case throws with "ranges" and the reader's path. An empty list passes the check.
        var _result: ProfileTemperature? = null
        val _missingProperty1: StringBuilder?
        if (ranges == null) {
            _missingProperty1 = null.appendNullableError("ranges", "ranges")
        } else {
            _missingProperty1 = null
        }
        if (_missingProperty1 == null) {
            _result = ProfileTemperature(defaultUnit, supportedUnits,
                    ranges!!)
        } else {
            throw JsonDataException(_missingProperty1.append(" (at path ").append(reader.path).append(')').toString())
        }
        return _result
    }
}
