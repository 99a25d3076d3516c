/*
 * Maps the two optional strings of Section.Because to and from a JSON object. There is no check
 * for required fields, so an empty object {} reads as Because(null, null).
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Section.Because; keys not listed are skipped.
 */
internal class KotshiSection_BecauseJsonAdapter : NamedJsonAdapter<Section.Because>("KotshiJsonAdapter(Section.Because)") {

    override fun toJson(writer: JsonWriter, value: Section.Because?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Both keys are named every time; unless serializeNulls is on, Moshi drops a key whose
        // value is null, so Because(null, null) is written as {}.
        writer.beginObject()
        writer.name("reason_type")
        writer.value(value.reasonType)
        writer.name("analytics_id")
        writer.value(value.analyticsId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Section.Because? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var reasonType: String? = null
        var reasonType_set = false
        var analyticsId: String? = null
        var analyticsId_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is reason_type and 1 is analytics_id, following the order in options. An
            // unmatched key needs both its name and its value skipped to keep the reader in step.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped rather than read, so it leaves the field null or
                    // keeps a value that an earlier duplicate key set.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else reasonType = reader.nextString()
                    reasonType_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else analyticsId = reader.nextString()
                    analyticsId_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Section.Because(
            reasonType = reasonType,
            analyticsId = analyticsId
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("reason_type", "analytics_id")
    }
}
