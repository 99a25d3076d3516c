/*
 * Converts one country entry with six string fields, of which name and code are required and the
 * other four are optional. Reading walks the object once, matches keys by index against options
 * and skips the rest. It then checks both required fields together before building the entry.
 * Writing emits all six keys in a fixed order.
 */
package com.zenmetra.dropkitchen.base.data.model.icms

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes GigyaCountryResponse; keys not listed are skipped.
 */
internal class KotshiGigyaCountryResponseJsonAdapter : NamedJsonAdapter<GigyaCountryResponse>("KotshiJsonAdapter(GigyaCountryResponse)") {

    override fun toJson(writer: JsonWriter, value: GigyaCountryResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.name("code")
        writer.value(value.code)
        // flag and the three fields after it may be null; unless the writer has serializeNulls on,
        // Moshi drops those keys from the output.
        writer.name("flag")
        writer.value(value.flag)
        writer.name("terms_and_conditions_url")
        writer.value(value.termsAndConditionsUrl)
        writer.name("privacy_policy_url")
        writer.value(value.privacyPolicyUrl)
        writer.name("middleware_host_name")
        writer.value(value.middlewareHostName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GigyaCountryResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var name: String? = null
        var name_set = false
        var code: String? = null
        var code_set = false
        var flag: String? = null
        var flag_set = false
        var termsAndConditionsUrl: String? = null
        var termsAndConditionsUrl_set = false
        var privacyPolicyUrl: String? = null
        var privacyPolicyUrl_set = false
        var middlewareHostName: String? = null
        var middlewareHostName_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 5 follow the order of the names in options. An unmatched key needs both
            // skipName and skipValue so that the next name is read correctly.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else code = reader.nextString()
                    code_set = true
                }
                2 -> {
                    // For the optional fields a null is skipped, which leaves the field null or
                    // keeps a value that an earlier duplicate key set.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else flag = reader.nextString()
                    flag_set = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else termsAndConditionsUrl = reader.nextString()
                    termsAndConditionsUrl_set = true
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else privacyPolicyUrl = reader.nextString()
                    privacyPolicyUrl_set = true
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else middlewareHostName = reader.nextString()
                    middlewareHostName_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Both checks run before anything is thrown, so {"flag":null}, which has neither name nor
        // code, reports the two fields in one message that ends with the reader's path.
        if (name == null) error = error.appendNullableError("name", "name")
        if (code == null) error = error.appendNullableError("code", "code")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // The !! here cannot fail, because the checks above have already thrown for a null name or
        // code.
        return GigyaCountryResponse(
            name = name!!,
            code = code!!,
            flag = flag,
            termsAndConditionsUrl = termsAndConditionsUrl,
            privacyPolicyUrl = privacyPolicyUrl,
            middlewareHostName = middlewareHostName
        )
    }

    private companion object {
        /**
         * Reordering these names would change which branch each key reaches in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("name", "code", "flag", "terms_and_conditions_url", "privacy_policy_url", "middleware_host_name")
    }
}
