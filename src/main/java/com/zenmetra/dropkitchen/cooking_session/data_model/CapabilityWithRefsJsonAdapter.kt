/*
 * Reads and writes CapabilityWithRefs as a JSON object with reference_capability_id and settings,
 * and handles the list through a parameterized List adapter from Moshi. Because settings has a
 * default, fromJson records in a bitmask whether its key was seen. If it was seen, the primary
 * constructor is called directly. If it was not, a cached reflective constructor receives the mask
 * so that Kotlin applies the default.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CapabilityWithRefsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CapabilityWithRefs>() {
    /**
     * Index 0 is reference_capability_id and index 1 is settings, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reference_capability_id",
        "settings"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "referenceCapabilityId")

    /**
     * Its result is stored with no null check, so an explicit JSON null for settings is accepted,
     * unlike a null id.
     */
    private val nullableListOfCapabilitySettingWithRefsAdapter:
            JsonAdapter<List<CapabilitySettingWithRefs>?> =
        moshi.adapter<List<CapabilitySettingWithRefs>?>(
            Types.newParameterizedType(List::class.java, CapabilitySettingWithRefs::class.java),
            emptySet(), "settings")

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CapabilityWithRefs").append(')') }

    @Volatile
    private var constructorRef: Constructor<CapabilityWithRefs>? = null

    public override fun fromJson(reader: JsonReader): CapabilityWithRefs {
        var referenceCapabilityId: String? = null
        var settings: List<CapabilitySettingWithRefs>? = null
        // Every bit starts set, and bit value 2 stands for settings. That bit is cleared once the
        // key is read, so -1 after the loop means settings was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> referenceCapabilityId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("referenceCapabilityId", "reference_capability_id",
                            reader)
                1 -> {
                    settings = nullableListOfCapabilitySettingWithRefsAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd equals -1 with bit 2 cleared, since -1 and 2.inv() is -3, which means
        // settings was supplied.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CapabilityWithRefs(
                referenceCapabilityId = referenceCapabilityId ?: throw
                        Util.missingProperty("referenceCapabilityId", "reference_capability_id",
                            reader),
                settings = settings
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CapabilityWithRefs> = this.constructorRef ?:
                    CapabilityWithRefs::class.java
                    .getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // mask0 is still -1 here, so the bit for settings tells the constructor to use its
            // declared default. The trailing null fills the marker parameter, and the id stays
            // required.
            return localConstructor.newInstance(
                referenceCapabilityId ?: throw Util.missingProperty("referenceCapabilityId",
                    "reference_capability_id", reader),
                settings,
                mask0,/*DefaultConstructorMarker*/null)
        }
    }

    /**
     * A null argument is rejected, and both keys are written in a fixed order.
     */
    public override fun toJson(writer: JsonWriter, value_: CapabilityWithRefs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference_capability_id")
        stringAdapter.toJson(writer, value_.referenceCapabilityId)
        writer.name("settings")
        nullableListOfCapabilitySettingWithRefsAdapter.toJson(writer, value_.settings)
        writer.endObject()
    }
}
