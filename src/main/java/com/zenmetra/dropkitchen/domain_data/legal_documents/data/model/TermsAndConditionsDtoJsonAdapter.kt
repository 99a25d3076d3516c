/*
 * Reads and writes TermsAndConditionsDto through Moshi's streaming API and hands the accepted
 * value to Moshi's Boolean adapter. fromJson scans the object, keeps the last accepted value seen
 * and skips other keys. It throws if the key was absent or null. toJson writes an object holding
 * only the accepted key.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TermsAndConditionsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TermsAndConditionsDto>() {

    /**
     * With a single-entry table, selectName yields 0 for accepted and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accepted")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "accepted")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"TermsAndConditionsDto"})"
    }

    override fun fromJson(reader: JsonReader): TermsAndConditionsDto {
        var accepted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for accepted fails here, so no false default is ever put in its
                // place.
                0 -> accepted = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accepted", "accepted",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {} or {"other":1} reaches this point with accepted still null and throws
        // missingProperty.
        return TermsAndConditionsDto(
            accepted = accepted ?: throw Util.missingProperty("accepted", "accepted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TermsAndConditionsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accepted")
        booleanAdapter.toJson(writer, value_.accepted)
        writer.endObject()
    }
}
