/*
 * Reads and writes an ApplianceModule as a JSON object through Moshi, with one nullable string
 * adapter shared by both string fields and list adapters for capabilities and groups. fromJson
 * records in a bitmask which defaulted fields appeared in the JSON. When all of them appeared, it
 * calls the primary constructor; otherwise it calls Kotlin's default-argument constructor through
 * reflection, so the class's own defaults fill in the missing fields. That constructor is looked
 * up once and cached in constructorRef.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApplianceModuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceModule>() {

    private val options: JsonReader.Options = JsonReader.Options
        .of("name", "capabilities_title", "capabilities", "groups")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val listOfApplianceCapabilityAdapter:
            JsonAdapter<List<ApplianceCapability>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApplianceCapability::class.java),
        emptySet(), "capabilities"
    )

    private val nullableListOfApplianceCapabilityGroupAdapter:
            JsonAdapter<List<ApplianceCapabilityGroup>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApplianceCapabilityGroup::class.java),
        emptySet(), "groups"
    )

    /**
     * Volatile, so a constructor cached on one thread is visible to others. Two threads may both
     * look it up, but each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApplianceModule>? = null

    override fun toString(): String {
        // The capacity of 37 is the exact length of the result: 21 + 15 + 1 characters.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("ApplianceModule")
            append(')')
        }
    }

    override fun fromJson(
        reader: JsonReader
    ): ApplianceModule {
        var name: String? = null
        var capabilitiesTitle: String? = null
        var capabilities: List<ApplianceCapability>? = null
        var groups: List<ApplianceCapabilityGroup>? = null
        // All bits start set. Bit 0 (name), bit 1 (capabilitiesTitle) and bit 3 (groups) are
        // cleared when their key is read, even if the value is null. Bit 2 is never cleared
        // because capabilities has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    capabilitiesTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 ->
                    capabilities = listOfApplianceCapabilityAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull(
                          "capabilities", "capabilities", reader
                      )
                3 -> {
                    // An explicit null for groups stays null; only a missing key gets the default
                    // emptyList().
                    groups = nullableListOfApplianceCapabilityGroupAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff4 is -1 with bits 0, 1 and 3 cleared, meaning every defaulted key was present.
        // For example, JSON containing only capabilities leaves mask0 at -1 and takes the else
        // branch, so name and capabilitiesTitle default to null and groups to an empty list.
        if (mask0 == 0xfffffff4.toInt()) {
            return ApplianceModule(
                name = name,
                capabilitiesTitle = capabilitiesTitle,
                capabilities = capabilities
                    ?: throw Util.missingProperty("capabilities", "capabilities", reader),
                groups = groups
            )
        } else {
            // The parameter types are the four properties followed by the int mask and a marker,
            // matching Kotlin's constructor for default arguments.
            val localConstructor: Constructor<ApplianceModule> = this.constructorRef ?:
                    ApplianceModule::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Set bits in mask0 tell that constructor which parameters to replace with defaults. A
            // missing capabilities still fails before the call, because arguments are evaluated
            // first.
            return localConstructor.newInstance(
                name,
                capabilitiesTitle,
                capabilities ?: throw Util.missingProperty("capabilities", "capabilities", reader),
                groups,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApplianceModule?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All four keys are named even when name, capabilitiesTitle or groups is null; the null
        // goes to the matching nullable adapter.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("capabilities_title")
        nullableStringAdapter.toJson(writer, value_.capabilitiesTitle)
        writer.name("capabilities")
        listOfApplianceCapabilityAdapter.toJson(writer, value_.capabilities)
        writer.name("groups")
        nullableListOfApplianceCapabilityGroupAdapter.toJson(writer, value_.groups)
        writer.endObject()
    }
}
