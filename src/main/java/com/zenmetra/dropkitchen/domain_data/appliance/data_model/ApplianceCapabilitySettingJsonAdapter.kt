/*
 * Converts ApplianceCapabilitySetting objects to and from JSON objects with snake_case keys,
 * handing each field's value to an adapter fetched from the Moshi instance at construction.
 * fromJson stores fields in local nullable variables in whatever order the keys arrive. It then
 * checks that id, name, weight, default_value and allowed_values were present before building the
 * object. toJson writes all nine keys in one fixed order. Between calls the adapter keeps only the
 * key table and the delegate adapters, all fixed at construction.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceCapabilitySettingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySetting>() {
    /**
     * A key's position in this table is the branch number that selectName yields in fromJson, so
     * reordering these strings means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "description", "weight", "reference_setting_id", "default_value",
            "allowed_values", "update_allowed_in", "depends_on_setting")

    /**
     * Shared by id and name; fromJson rejects any null this adapter yields for either field, while
     * optional fields go through nullableStringAdapter instead.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Serves both description and reference_setting_id, whose null results are kept as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    private val settingWeightAdapter: JsonAdapter<SettingWeight> =
            moshi.adapter(SettingWeight::class.java, emptySet(), "weight")

    private val applianceCapabilitySettingValueAdapter:
            JsonAdapter<ApplianceCapabilitySettingValue> =
            moshi.adapter(ApplianceCapabilitySettingValue::class.java, emptySet(),
            "defaultValue")

    private val applianceCapabilitySettingAllowedValuesAdapter:
            JsonAdapter<ApplianceCapabilitySettingAllowedValues> =
            moshi.adapter(ApplianceCapabilitySettingAllowedValues::class.java, emptySet(),
            "allowedValues")

    /**
     * Types.newParameterizedType is used because a plain List class literal would lose the String
     * element type to erasure.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "updateAllowedIn")

    /**
     * Same parameterized lookup as above, for depends_on_setting's list of
     * ApplianceCapabilitySettingDependency items.
     */
    private val nullableListOfApplianceCapabilitySettingDependencyAdapter:
            JsonAdapter<List<ApplianceCapabilitySettingDependency>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApplianceCapabilitySettingDependency::class.java), emptySet(),
            "dependsOnSetting")

    /**
     * The capacity of 48 fits the result exactly: 21 characters of prefix, 26 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(48)
                .append("GeneratedJsonAdapter(").append("ApplianceCapabilitySetting")
                .append(')').toString()
    }

    /**
     * Each recognised key overwrites its local variable, so with a duplicate key the last value
     * wins. An absent optional key and an explicit JSON null both leave null, so the two cannot be
     * told apart afterwards.
     */
    override fun fromJson(reader: JsonReader): ApplianceCapabilitySetting {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var weight: SettingWeight? = null
        var referenceSettingId: String? = null
        var defaultValue: ApplianceCapabilitySettingValue? = null
        var allowedValues: ApplianceCapabilitySettingAllowedValues? = null
        var updateAllowedIn: List<String>? = null
        var dependsOnSetting: List<ApplianceCapabilitySettingDependency>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any key not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A required field that is present but null fails here at once, before the
                        // rest of the object is read, and the message carries both the Kotlin and
                        // JSON names.
                        val exception = Util.unexpectedNull("id", "id", reader)
                        throw exception
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        val exception = Util.unexpectedNull("name", "name", reader)
                        throw exception
                    }
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    weight = settingWeightAdapter.fromJson(reader)
                    if (weight == null) {
                        val exception = Util.unexpectedNull("weight", "weight", reader)
                        throw exception
                    }
                }
                4 -> {
                    referenceSettingId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    // Which ApplianceCapabilitySettingValue subtype comes back is decided entirely
                    // by the adapter Moshi supplied for that type.
                    defaultValue = applianceCapabilitySettingValueAdapter.fromJson(reader)
                    if (defaultValue == null) {
                        val exception = Util.unexpectedNull("defaultValue",
                                "default_value", reader)
                        throw exception
                    }
                }
                6 -> {
                    allowedValues =
                            applianceCapabilitySettingAllowedValuesAdapter.fromJson(reader)
                    if (allowedValues == null) {
                        val exception = Util.unexpectedNull("allowedValues",
                                "allowed_values", reader)
                        throw exception
                    }
                }
                7 -> {
                    updateAllowedIn = nullableListOfStringAdapter.fromJson(reader)
                }
                8 -> {
                    dependsOnSetting =
                        nullableListOfApplianceCapabilitySettingDependencyAdapter.fromJson(reader)
                }
                -1 -> {
                    // On -1 the name has not been consumed, so both the name and its value, nested
                    // or not, are skipped; without this, extra keys would stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence of required fields can only be checked after the whole object is read, since
        // keys may come in any order.
        if (id == null) {
            val exception = Util.missingProperty("id", "id", reader)
            throw exception
        }
        if (name == null) {
            val exception = Util.missingProperty("name", "name", reader)
            throw exception
        }
        if (weight == null) {
            val exception = Util.missingProperty("weight", "weight", reader)
            throw exception
        }
        if (defaultValue == null) {
            val exception = Util.missingProperty("defaultValue", "default_value", reader)
            throw exception
        }
        if (allowedValues == null) {
            val exception = Util.missingProperty("allowedValues", "allowed_values", reader)
            throw exception
        }
        // The null checks above smart-cast the five required locals to non-null; the four optional
        // ones may still be null here.
        return ApplianceCapabilitySetting(
                id, name, description, weight, referenceSettingId, defaultValue,
                allowedValues, updateAllowedIn, dependsOnSetting)
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySetting?) {
        // Null input throws; a caller that needs null written must use the nullSafe() wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named, even for null optional fields; whether a name with a null value
        // actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("weight")
        settingWeightAdapter.toJson(writer, value_.weight)
        writer.name("reference_setting_id")
        nullableStringAdapter.toJson(writer, value_.referenceSettingId)
        writer.name("default_value")
        applianceCapabilitySettingValueAdapter.toJson(writer, value_.defaultValue)
        writer.name("allowed_values")
        applianceCapabilitySettingAllowedValuesAdapter.toJson(writer, value_.allowedValues)
        writer.name("update_allowed_in")
        nullableListOfStringAdapter.toJson(writer, value_.updateAllowedIn)
        writer.name("depends_on_setting")
        nullableListOfApplianceCapabilitySettingDependencyAdapter.toJson(writer,
                value_.dependsOnSetting)
        writer.endObject()
    }
}
