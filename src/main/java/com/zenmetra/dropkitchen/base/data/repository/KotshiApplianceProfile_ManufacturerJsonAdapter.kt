/*
 * Converts ApplianceProfile.Manufacturer to and from a JSON object with three required string
 * keys: name, logo and background. fromJson reads them in any order and skips unknown keys. It
 * then validates all three together and throws one JsonDataException listing every missing or null
 * key before building the Manufacturer.
 */
package com.zenmetra.dropkitchen.base.data.repository

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

class KotshiApplianceProfile_ManufacturerJsonAdapter : NamedJsonAdapter<ApplianceProfile.Manufacturer>("KotshiJsonAdapter(ApplianceProfile.Manufacturer)") {
    override fun toJson(writer: JsonWriter, `value`: ApplianceProfile.Manufacturer?) {
        // A null value writes a JSON null instead of an object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name").value(value.name)
        writer.name("logo").value(value.logo)
        writer.name("background").value(value.background)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): ApplianceProfile.Manufacturer? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ApplianceProfile.Manufacturer>()
        }
        reader.beginObject()
        var name: String? = null
        var logo: String? = null
        var background: String? = null
        // Accumulates the names of missing fields; a non-null builder after the checks means at
        // least one was absent or null.
        var error: StringBuilder? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is skipped rather than stored, so {"name": null} fails validation
                // just like a missing name.
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    name = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    logo = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    background = reader.nextString()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input {"logo": "x"} fails both this check and the background check, and the
        // single exception names both fields.
        if (name == null) {
            error = error.appendNullableError("name", "name")
        }
        if (logo == null) {
            error = error.appendNullableError("logo", "logo")
        }
        if (background == null) {
            error = error.appendNullableError("background", "background")
        }
        if (error != null) throw JsonDataException(error.append(" (at path ${reader.path})").toString())
        // The !! assertions hold because the throw above fires whenever any of the three is null.
        return ApplianceProfile.Manufacturer(name = name!!,
                logo = logo!!,
                background = background!!)
    }
    
    private companion object {
        /**
         * The order of these names fixes the indices 0 to 2 used in fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("name", "logo", "background")
    }
}
