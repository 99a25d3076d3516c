/*
 * Converts ApplianceStatusContext to and from a JSON object with three required keys: code,
 * message and severity. Both text keys share one String adapter, and severity uses a Severity
 * adapter; both adapters are taken from the Moshi instance once, at construction. fromJson stores
 * values in locals as keys arrive, in any order, and builds the object only after the closing
 * brace. toJson writes all three keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceStatusContextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceStatusContext>() {
    /**
     * selectName returns the position of the key in this list, so this order must match the
     * branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message",
            "severity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val severityAdapter: JsonAdapter<Severity> = moshi.adapter(Severity::class.java,
            emptySet(), "severity")

    override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").append("ApplianceStatusContext").append(')').toString()

    override fun fromJson(reader: JsonReader): ApplianceStatusContext {
        var code: String? = null
        var message: String? = null
        var severity: Severity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys fails here at once with
                // unexpectedNull, rather than being treated as absent.
                0 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                1 -> message = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("message", "message", reader)
                2 -> severity = severityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("severity", "severity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue the unknown key's value would stay unread, and the next
                    // hasNext/selectName would land on it instead of on the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key never appeared, for example {"code":"E1","message":"x"}, severity is still null
        // here and missingProperty is thrown. If a key repeats, the last value read wins.
        return ApplianceStatusContext(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                severity = severity ?: throw Util.missingProperty("severity", "severity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceStatusContext?) {
        // Callers that may hold null must wrap this adapter with nullSafe() to get a JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("severity")
        severityAdapter.toJson(writer, value_.severity)
        writer.endObject()
    }
}
