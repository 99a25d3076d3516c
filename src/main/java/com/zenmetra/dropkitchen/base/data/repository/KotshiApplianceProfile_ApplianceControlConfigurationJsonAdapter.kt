/*
 * Converts an ApplianceProfile.ApplianceControlConfiguration to and from a JSON object that holds
 * an identifier string and a controls list. The list is read and written through an adapter Moshi
 * resolves for List<ApplianceControl>, so that element adapter decides the format of each element.
 * Reading requires both keys, ignores unknown ones, and throws a single JsonDataException that
 * names every missing key together with the reader's path.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControlConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class KotshiApplianceProfile_ApplianceControlConfigurationJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ApplianceControlConfiguration>("KotshiJsonAdapter(ApplianceProfile.ApplianceControlConfiguration)") {
    /**
     * The parameterized type lets Moshi pick a list adapter bound to ApplianceControl elements; it
     * is looked up once, when this adapter is constructed.
     */
    private val applianceProfileApplianceControlListAdapter:
            JsonAdapter<List<ApplianceControl>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApplianceControl::class.java)
        )

    override fun toJson(writer: JsonWriter, value: ApplianceControlConfiguration?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("identifier")
        writer.value(value.identifier)
        writer.name("controls")
        applianceProfileApplianceControlListAdapter.toJson(writer, value.controls)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApplianceControlConfiguration? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ApplianceControlConfiguration>()
        }

        var errorBuilder: StringBuilder? = null

        var _identifier: String? = null
        var _controls: List<ApplianceControl>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null identifier is skipped, so it fails the required check below just as a
                    // missing key does.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _identifier = reader.nextString()
                    }
                }
                1 -> {
                    // An error inside any element propagates from here and aborts the whole
                    // configuration; a null result counts as missing.
                    _controls = applianceProfileApplianceControlListAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (_identifier == null) errorBuilder = errorBuilder.appendNullableError("identifier", "identifier")
        if (_controls == null) errorBuilder = errorBuilder.appendNullableError("controls", "controls")
        // reader.path is read after endObject, so the message points at where this object sits in
        // the document; an empty object gives one message naming both identifier and controls.
        if (errorBuilder != null) throw JsonDataException("${errorBuilder.toString()} (at path ${reader.path})")

        val instance =
            ApplianceControlConfiguration(
                _identifier!!,
                _controls!!
            )

        return instance
    }

    companion object {
        private val options: JsonReader.Options =
            JsonReader.Options.of("identifier", "controls")
    }
}
