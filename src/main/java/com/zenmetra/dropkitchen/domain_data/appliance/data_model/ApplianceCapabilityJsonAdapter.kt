/*
 * Converts ApplianceCapability to and from a JSON object with Moshi, mapping snake_case keys such
 * as reference_capability_id to camelCase properties. Delegate adapters for strings, the
 * capability type and each list type are resolved once from the given Moshi instance. fromJson
 * collects the nine keys into locals and builds the object only after endObject, so required
 * fields are checked once the whole object has been read. toJson writes all nine keys in the same
 * order as options.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceCapabilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapability>() {
    /**
     * Positions 0 to 8 correspond one-to-one with the when branches in fromJson, so the two must
     * stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "description",
            "type",
            "reference_capability_id",
            "settings",
            "composite_capability_ids",
            "states",
            "tips")

    /**
     * Shared by id and name, which are both required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Shared by description and reference_capability_id; unlike stringAdapter, it lets a JSON null
     * through as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "description")

    private val applianceCapabilityTypeAdapter: JsonAdapter<ApplianceCapabilityType> =
            moshi.adapter<ApplianceCapabilityType>(ApplianceCapabilityType::class.java, emptySet(),
            "type")

    private val listOfApplianceCapabilitySettingAdapter:
            JsonAdapter<List<ApplianceCapabilitySetting>> =
            moshi.adapter<List<ApplianceCapabilitySetting>>(Types.newParameterizedType(List::class.java,
            ApplianceCapabilitySetting::class.java), emptySet(), "settings")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "compositeCapabilityIds")
    private val nullableListOfApplianceCapabilityStateAdapter: JsonAdapter<List<ApplianceCapabilityState>?> =
        moshi.adapter<List<ApplianceCapabilityState>?>(Types.newParameterizedType(List::class.java,
            ApplianceCapabilityState::class.java), emptySet(), "states")
    private val nullableListOfApplianceTipAdapter: JsonAdapter<List<ApplianceTip>?> = moshi.adapter<List<ApplianceTip>?>(
        Types.newParameterizedType(List::class.java, ApplianceTip::class.java),
        emptySet(), "tips"
    )

    /**
     * The capacity 41 matches the result length: 21 characters of prefix, 19 of type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApplianceCapability").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplianceCapability {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var type: ApplianceCapabilityType? = null
        var referenceCapabilityId: String? = null
        var settings: List<ApplianceCapabilitySetting>? = null
        var compositeCapabilityIds: List<String>? = null
        var states: List<ApplianceCapabilityState>? = null
        var tips: List<ApplianceTip>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    // For the required fields id, name, type and settings, an explicit JSON null
                    // fails at once with unexpectedNull. An absent key is caught only after the
                    // loop, by missingProperty.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    // Nullable fields treat an absent key and an explicit null the same way: both
                    // leave the local null.
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    type = applianceCapabilityTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                4 -> {
                    referenceCapabilityId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    settings =
                            listOfApplianceCapabilitySettingAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("settings", "settings", reader)
                }
                6 -> {
                    compositeCapabilityIds = nullableListOfStringAdapter.fromJson(reader)
                }
                7 -> {
                    states = nullableListOfApplianceCapabilityStateAdapter.fromJson(reader)
                }
                8 -> {
                    tips = nullableListOfApplianceTipAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","name":"Bake","type":<valid type>,"settings":[]} builds a capability
        // with null description, referenceCapabilityId, compositeCapabilityIds, states and tips.
        // Dropping "settings" instead throws missingProperty for settings.
        return ApplianceCapability(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                referenceCapabilityId = referenceCapabilityId,
                settings = settings ?: throw Util.missingProperty("settings", "settings", reader),
                compositeCapabilityIds = compositeCapabilityIds,
                states = states,
                tips = tips
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapability?) {
        // This adapter cannot write a null capability directly; .nullSafe() must wrap it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // Null values in the nullable fields are handed to their adapters. Whether the key then
        // appears with null or is dropped depends on the writer's serializeNulls setting.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("type")
        applianceCapabilityTypeAdapter.toJson(writer, value_.type)
        writer.name("reference_capability_id")
        nullableStringAdapter.toJson(writer, value_.referenceCapabilityId)
        writer.name("settings")
        listOfApplianceCapabilitySettingAdapter.toJson(writer, value_.settings)
        writer.name("composite_capability_ids")
        nullableListOfStringAdapter.toJson(writer, value_.compositeCapabilityIds)
        writer.name("states")
        nullableListOfApplianceCapabilityStateAdapter.toJson(writer, value_.states)
        writer.name("tips")
        nullableListOfApplianceTipAdapter.toJson(writer, value_.tips)
        writer.endObject()
    }
}
