/*
 * Reads and writes ApplianceCapabilitySettingDependencyAllowedValues as a JSON object with
 * numeric, nominal and boolean keys. Unlike the other adapters here, it requires no key: an
 * absent, null or unlisted key leaves its field null instead of throwing, so an empty object {}
 * yields all three fields as null. Each element of the numeric list goes to whichever adapter the
 * Moshi instance holds for ApplianceCapabilitySettingDependencyAllowedValueNumber.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApplianceCapabilitySettingDependencyAllowedValuesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingDependencyAllowedValues>() {
    private val options: JsonReader.Options = JsonReader.Options.of("numeric", "nominal", "boolean")
    private val numericAdapter: JsonAdapter<List<ApplianceCapabilitySettingDependencyAllowedValueNumber>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java,
                            ApplianceCapabilitySettingDependencyAllowedValueNumber::class.java),
                    emptySet(), "numeric")
    private val nominalAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "nominal")
    /**
     * javaObjectType asks for the boxed Boolean adapter, which accepts JSON null; the primitive
     * one would reject it.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "boolean")

    override fun toString(): String {
        val prefix = StringBuilder(71).append("GeneratedJsonAdapter(")
                .append("ApplianceCapabilitySettingDependencyAllowedValues")
        return prefix.append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingDependencyAllowedValues {
        var numeric: List<ApplianceCapabilitySettingDependencyAllowedValueNumber>? = null
        var nominal: List<String>? = null
        var boolean: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 means an unlisted key; skipName and then skipValue discard the pair,
            // including any nested content.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> numeric = numericAdapter.fromJson(reader)
                1 -> nominal = nominalAdapter.fromJson(reader)
                2 -> boolean = booleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApplianceCapabilitySettingDependencyAllowedValues(
                numeric = numeric,
                nominal = nominal,
                boolean = boolean
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: ApplianceCapabilitySettingDependencyAllowedValues?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are written even when a field is null; whether the null entries reach
        // the output depends on the writer's serializeNulls setting.
        writer.name("numeric")
        numericAdapter.toJson(writer, value_.numeric)
        writer.name("nominal")
        nominalAdapter.toJson(writer, value_.nominal)
        writer.name("boolean")
        booleanAdapter.toJson(writer, value_.boolean)
        writer.endObject()
    }
}
