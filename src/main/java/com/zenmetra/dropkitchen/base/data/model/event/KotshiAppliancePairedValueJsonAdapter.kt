/*
 * Converts AppliancePairedValue to and from JSON with string "id" and "uri" plus a nested
 * "appliance" object. The nested object is read and written by an ApplianceProfile adapter fetched
 * from the Moshi instance once, at construction, so this adapter only handles the outer keys.
 * Missing or null fields are collected and reported together in one JsonDataException after the
 * object closes, followed by the reader's path.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiAppliancePairedValueJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppliancePairedValue>("KotshiJsonAdapter(AppliancePairedValue)") {
    /**
     * Resolved once per adapter instance; whatever Moshi returns for ApplianceProfile decides how
     * the nested object is parsed and written.
     */
    private val appliancePairedValueApplianceProfileAdapter = moshi.adapter<AppliancePairedValue.ApplianceProfile>(AppliancePairedValue.ApplianceProfile::class.javaObjectType)

    override fun toJson(writer: JsonWriter, value: AppliancePairedValue?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("appliance")
        appliancePairedValueApplianceProfileAdapter.toJson(writer, value.appliance)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AppliancePairedValue? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<AppliancePairedValue>()
        }
        var id: String? = null
        var uri: String? = null
        var appliance: AppliancePairedValue.ApplianceProfile? = null
        var id_set = false
        var uri_set = false
        var error: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options, such as "extra", are skipped together with their whole
                    // value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        id = reader.nextString()
                        id_set = true
                    } else reader.skipValue()
                1 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        uri = reader.nextString()
                        uri_set = true
                    } else reader.skipValue()
                2 -> {
                    // Unlike the string fields, there is no null guard or flag here: presence is
                    // judged only by the result. If the object repeats "appliance" and the later
                    // value reads as null, the earlier value is lost and the parse fails.
                    appliance = appliancePairedValueApplianceProfileAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        if (!id_set) error = error.appendNullableError("id", "id")
        if (!uri_set) error = error.appendNullableError("uri", "uri")
        // A missing key and a key whose nested adapter returned null both end up here and produce
        // the same error.
        if (appliance == null) error = error.appendNullableError("appliance", "appliance")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")

        return AppliancePairedValue(id = id!!, uri = uri!!, appliance = appliance!!)
    }

    private companion object {
        val options = JsonReader.Options.of("id", "uri", "appliance")
    }
}
