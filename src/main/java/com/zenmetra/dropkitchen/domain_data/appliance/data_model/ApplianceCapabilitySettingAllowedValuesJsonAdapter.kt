/*
 * Reads and writes ApplianceCapabilitySettingAllowedValues as a JSON object with Moshi. Unlike the
 * number adapter, no key is required. fromJson starts each list at null and fills it only when its
 * key appears, and it skips unknown keys, so {} yields all three fields null. Each list is parsed
 * by an adapter for the matching parameterized List type, built once at construction. That adapter
 * relies on the element type's adapter from the same Moshi instance, so a numeric entry that lacks
 * min still fails. toJson hands all three lists, null or not, to their adapters in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApplianceCapabilitySettingAllowedValuesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySettingAllowedValues>() {
    /**
     * Indices 0, 1 and 2 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numeric", "nominal", "boolean")

    /**
     * Types.newParameterizedType builds the full List element type, so Moshi supplies a collection
     * adapter that parses every element with that element type's own adapter.
     */
    private val nullableListOfApplianceCapabilitySettingAllowedValueNumberAdapter:
            JsonAdapter<List<ApplianceCapabilitySettingAllowedValueNumber>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApplianceCapabilitySettingAllowedValueNumber::class.java), emptySet(), "numeric")

    private val nullableListOfApplianceCapabilitySettingAllowedValueNominalAdapter:
            JsonAdapter<List<ApplianceCapabilitySettingAllowedValueNominal>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApplianceCapabilitySettingAllowedValueNominal::class.java), emptySet(), "nominal")

    private val nullableListOfApplianceCapabilitySettingAllowedValueBooleanAdapter:
            JsonAdapter<List<ApplianceCapabilitySettingAllowedValueBoolean>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApplianceCapabilitySettingAllowedValueBoolean::class.java), emptySet(), "boolean")

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ApplianceCapabilitySettingAllowedValues")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApplianceCapabilitySettingAllowedValues {
        var numeric: List<ApplianceCapabilitySettingAllowedValueNumber>? = null
        var nominal: List<ApplianceCapabilitySettingAllowedValueNominal>? = null
        var boolean: List<ApplianceCapabilitySettingAllowedValueBoolean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here: whatever the list adapter returns is stored as is, and a
                // repeated key overwrites the earlier value.
                0 -> numeric =
                    nullableListOfApplianceCapabilitySettingAllowedValueNumberAdapter.fromJson(reader)
                1 -> nominal =
                    nullableListOfApplianceCapabilitySettingAllowedValueNominalAdapter.fromJson(reader)
                2 -> boolean =
                    nullableListOfApplianceCapabilitySettingAllowedValueBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared need no handling. For example, {"numeric":[...]} gives a parsed
        // numeric list with nominal and boolean both null.
        return ApplianceCapabilitySettingAllowedValues(
            numeric = numeric,
            nominal = nominal,
            boolean = boolean
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySettingAllowedValues?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numeric")
        nullableListOfApplianceCapabilitySettingAllowedValueNumberAdapter.toJson(writer, value_.numeric)
        writer.name("nominal")
        nullableListOfApplianceCapabilitySettingAllowedValueNominalAdapter.toJson(writer, value_.nominal)
        writer.name("boolean")
        nullableListOfApplianceCapabilitySettingAllowedValueBooleanAdapter.toJson(writer, value_.boolean)
        writer.endObject()
    }
}
