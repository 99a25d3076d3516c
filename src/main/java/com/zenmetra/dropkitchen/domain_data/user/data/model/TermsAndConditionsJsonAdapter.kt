/*
 * Reads and writes TermsAndConditions as a JSON object holding one boolean, accepted. Reading
 * loops over the object's names and matches each against a prepared options list. It skips unknown
 * names together with their values and builds the instance once the object is closed. A JSON null
 * or a missing accepted makes reading fail, and writing rejects a null value.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter of [TermsAndConditions] class
 */
@Suppress("unused", "NAME_SHADOWING")
class TermsAndConditionsJsonAdapter(moshi: Moshi) : JsonAdapter<TermsAndConditions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accepted")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "accepted")

    override fun toString(): String = "GeneratedJsonAdapter(TermsAndConditions)"

    override fun fromJson(reader: JsonReader): TermsAndConditions {
        var accepted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for accepted and -1 for any other name; a repeated accepted key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> accepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accepted",
                    "accepted", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so the position of accepted among other keys does not
        // matter.
        return TermsAndConditions(accepted = accepted ?: throw Util.missingProperty("accepted",
            "accepted", reader))
    }

    override fun toJson(writer: JsonWriter, value: TermsAndConditions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accepted")
        booleanAdapter.toJson(writer, value.accepted)
        writer.endObject()
    }
}
