/*
 * Converts an ApplianceCapabilitySubGroup to and from a JSON object with the keys "name" and
 * "capabilities", and hands each value to an adapter obtained from the Moshi instance. fromJson
 * reads the object's keys once, skips any key it does not know, and uses a bitmask to record
 * whether "capabilities" appeared. If it appeared, the public constructor is called. If not, the
 * Kotlin default-arguments constructor is called through reflection so the parameter's default is
 * used. That constructor is looked up once and cached. toJson always writes both keys in a fixed
 * order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApplianceCapabilitySubGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilitySubGroup>() {
    /**
     * selectName returns the position of the key in this list, so index 0 is "name" and index 1 is
     * "capabilities"; reordering these strings changes which branch in fromJson handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "capabilities")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfCapabilityGroupItemAdapter: JsonAdapter<List<CapabilityGroupItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CapabilityGroupItem::class.java),
            emptySet(), "capabilities")

    @Volatile
    private var constructorRef: Constructor<ApplianceCapabilitySubGroup>? = null

    override fun fromJson(reader: JsonReader): ApplianceCapabilitySubGroup {
        var name: String? = null
        var capabilities: List<CapabilityGroupItem>? = null
        // Bit 1 cleared means "capabilities" was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for "name" throws at once rather than counting as
                    // absent; if the key appears twice, the last value wins.
                    name = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "name", "name", reader)
                }
                1 -> {
                    capabilities = this.listOfCapabilityGroupItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "capabilities", "capabilities", reader)
                    // Example: -1 and 2.inv() gives -1 and -3, which is -3, so only bit 1 is
                    // cleared.
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // -3 means "capabilities" was read, and that branch either stored a non-null list or
        // threw, so the !! cannot fail here; "name" is still checked and throws missingProperty if
        // it was never set.
        if (mask0 == -3) {
            return ApplianceCapabilitySubGroup(name ?: throw Util.missingProperty("name", "name",
                    reader), capabilities!!)
        }
        // Reached only when "capabilities" was absent and mask0 is still -1.
        var localConstructor: Constructor<ApplianceCapabilitySubGroup>? = this.constructorRef
        if (localConstructor == null) {
            localConstructor = ApplianceCapabilitySubGroup::class.java.getDeclaredConstructor(
                String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // "name" is still required; capabilities is passed as null along with mask -1, which tells
        // the synthetic constructor to use its default for that parameter; the trailing null fills
        // the marker argument.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            capabilities,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilitySubGroup?) {
        // Writing a null value is refused here; callers must wrap the adapter with nullSafe() to
        // emit a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("capabilities")
        this.listOfCapabilityGroupItemAdapter.toJson(writer, value_.capabilities)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApplianceCapabilitySubGroup").append(')')
    }
}
