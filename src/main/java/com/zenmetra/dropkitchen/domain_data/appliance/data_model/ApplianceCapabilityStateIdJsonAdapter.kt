/*
 * Converts ApplianceCapabilityStateId to and from a JSON object that has a single "value" string
 * field. Reading keeps that field, skips every other key and builds the id after the object
 * closes, while writing emits the same one-field object. The string adapter is fetched once from
 * Moshi at construction and reused on every call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCapabilityStateIdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplianceCapabilityStateId>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "value",
        )

    override fun fromJson(reader: JsonReader): ApplianceCapabilityStateId {
        return reader.run {
            var value_: String? = null
            beginObject()
            while (hasNext()) {
                // selectName returns 0 for "value" and -1 for any other key; a repeated "value"
                // key overwrites the earlier one, so the last one wins.
                when (selectName(options)) {
                    0 -> value_ =
                        stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
                            this,
                        )
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // An explicit JSON null for value throws inside the loop, while an absent key gets
            // here and throws JsonDataException as a missing property, so {} fails at this point.
            ApplianceCapabilityStateId(
                value_ ?: throw Util.missingProperty("value__", "value", this),
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApplianceCapabilityStateId?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("value")
            stringAdapter.toJson(this, value_.value)
            endObject()
        }
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("ApplianceCapabilityStateId").append(')')
    }
}
