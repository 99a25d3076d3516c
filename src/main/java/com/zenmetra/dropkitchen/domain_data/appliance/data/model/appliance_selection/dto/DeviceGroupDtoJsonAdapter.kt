/*
 * Converts DeviceGroupDto to and from a JSON object with snake_case keys using Moshi. fromJson
 * reads each known key into a nullable local through the shared options table. It builds the DTO
 * only after the object closes and throws if a required field was null or absent. toJson writes
 * all five fields back in a fixed order. Only group_connectivity_image may be null or missing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceGroupDtoJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<DeviceGroupDto>() {
    /**
     * The order of these names sets the index that selectName returns, so adding or reordering a
     * key means renumbering the when branches in fromJson to match.
     */
    private val options = JsonReader.Options.of(
            "group_name",
            "group_image",
            "group_connectivity_image",
            "has_more_items",
            "group_item_id",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "groupName")
    /**
     * This adapter is resolved exactly like stringAdapter. Whether a field is required depends
     * only on whether the caller throws when it gets null back.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "groupConnectivityImage")
    /**
     * It yields Boolean?, so a JSON null for has_more_items throws instead of turning into false.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet<Annotation>(), "hasMoreItems")

    override fun toString(): String =
            buildString(36) {
                append("GeneratedJsonAdapter(").append("DeviceGroupDto").append(')')
            }

    override fun fromJson(reader: JsonReader): DeviceGroupDto {
        var groupName: String? = null
        var groupImage: String? = null
        var groupConnectivityImage: String? = null
        var hasMoreItems: Boolean? = null
        var groupItemId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. Names not in
            // options give -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "group_name", reader)
                1 -> groupImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupImage", "group_image", reader)
                // An explicit JSON null and an absent key both leave this field null, and neither
                // throws.
                2 -> groupConnectivityImage = nullableStringAdapter.fromJson(reader)
                3 -> hasMoreItems = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMoreItems", "has_more_items", reader)
                4 -> groupItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupItemId", "group_item_id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after the whole object is consumed. The first missing
        // field in this order is the one reported.
        return DeviceGroupDto(
                groupName = groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
                groupImage = groupImage ?: throw Util.missingProperty("groupImage", "group_image", reader),
                groupConnectivityImage = groupConnectivityImage,
                hasMoreItems = hasMoreItems ?: throw Util.missingProperty("hasMoreItems", "has_more_items", reader),
                groupItemId = groupItemId ?: throw Util.missingProperty("groupItemId", "group_item_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceGroupDto?) {
        if (value_ == null) {
            // Callers that may pass null must use the nullSafe wrapper the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_name")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("group_image")
        stringAdapter.toJson(writer, value_.groupImage)
        writer.name("group_connectivity_image")
        nullableStringAdapter.toJson(writer, value_.groupConnectivityImage)
        writer.name("has_more_items")
        booleanAdapter.toJson(writer, value_.hasMoreItems)
        writer.name("group_item_id")
        stringAdapter.toJson(writer, value_.groupItemId)
        writer.endObject()
    }
}
