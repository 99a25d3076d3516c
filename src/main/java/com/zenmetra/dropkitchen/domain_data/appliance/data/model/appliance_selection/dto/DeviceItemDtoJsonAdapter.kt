/*
 * Converts DeviceItemDto to and from JSON with snake_case keys. fromJson collects each field into
 * a local and uses mask0 to record which of the two optional ids appeared. If both appeared, it
 * calls the constructor directly. Otherwise it calls a cached reflective constructor that takes
 * the mask, so the class's own defaults fill the absent ids. The four other strings are required
 * and throw on null or absence, and toJson always writes all six keys.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceItemDtoJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<DeviceItemDto>() {
    /**
     * Indices 4 and 5 line up with bits 0x10 and 0x20 in mask0, which are also the constructor
     * positions of applianceId and legacyApplianceId.
     */
    private val options = JsonReader.Options.of(
            "device_ref_id",
            "device_name",
            "provisioning_mode",
            "group_item_id",
            "appliance_id",
            "legacy_appliance_id",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "deviceRefId")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "applianceId")

    override fun toString(): String =
            buildString(35) {
                append("GeneratedJsonAdapter(").append("DeviceItemDto").append(')')
            }

    @Volatile
    private var constructorRef: Constructor<DeviceItemDto>? = null

    override fun fromJson(reader: JsonReader): DeviceItemDto {
        var deviceRefId: String? = null
        var deviceName: String? = null
        var provisionMode: String? = null
        var groupItemId: String? = null
        var applianceId: String? = null
        var legacyApplianceId: String? = null
        // Bit cleared for each defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceRefId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceRefId", "device_ref_id", reader)
                1 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName", "device_name", reader)
                2 -> provisionMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provisionMode", "provisioning_mode", reader)
                3 -> groupItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupItemId", "group_item_id", reader)
                4 -> {
                    applianceId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit JSON null, so a
                    // present null overrides the default rather than triggering it.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    legacyApplianceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x10 and 0x20 cleared gives -1 - 16 - 32 = -49, so this branch runs only
        // when both optional keys were seen. For example, if only appliance_id appears, mask0 is
        // -17 and the reflective path below runs.
        if (mask0 == -49) {
            return DeviceItemDto(
                    deviceRefId = deviceRefId ?: throw Util.missingProperty("deviceRefId", "device_ref_id", reader),
                    deviceName = deviceName ?: throw Util.missingProperty("deviceName", "device_name", reader),
                    provisionMode = provisionMode ?: throw Util.missingProperty("provisionMode", "provisioning_mode", reader),
                    groupItemId = groupItemId ?: throw Util.missingProperty("groupItemId", "group_item_id", reader),
                    applianceId = applianceId,
                    legacyApplianceId = legacyApplianceId,
            )
        }
        var constructor = constructorRef
        if (constructor == null) {
            // The signature is six Strings, an Int mask and the marker type. If it does not match
            // a declared constructor, getDeclaredConstructor throws NoSuchMethodException.
            constructor = DeviceItemDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        // The required fields are checked here as well. The trailing null fills the marker slot.
        // For each bit still set in mask0, the constructor ignores the null passed for that
        // parameter and uses its default.
        return constructor.newInstance(
                deviceRefId ?: throw Util.missingProperty("deviceRefId", "device_ref_id", reader),
                deviceName ?: throw Util.missingProperty("deviceName", "device_name", reader),
                provisionMode ?: throw Util.missingProperty("provisionMode", "provisioning_mode", reader),
                groupItemId ?: throw Util.missingProperty("groupItemId", "group_item_id", reader),
                applianceId,
                legacyApplianceId,
                mask0,
                null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceItemDto?) {
        // Callers that may pass null must use the nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_ref_id")
        stringAdapter.toJson(writer, value_.deviceRefId)
        writer.name("device_name")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("provisioning_mode")
        stringAdapter.toJson(writer, value_.provisionMode)
        writer.name("group_item_id")
        stringAdapter.toJson(writer, value_.groupItemId)
        writer.name("appliance_id")
        // The optional ids are written even when null, through the nullable adapter.
        nullableStringAdapter.toJson(writer, value_.applianceId)
        writer.name("legacy_appliance_id")
        nullableStringAdapter.toJson(writer, value_.legacyApplianceId)
        writer.endObject()
    }
}
