/*
 * Converts DeviceExecutionChoice to and from a JSON object with snake_case keys using Moshi. The
 * field adapters are obtained once from the Moshi instance when the adapter is built. fromJson
 * matches each key to its index in options, decodes the value with the matching adapter, and then
 * builds the object. call_to_action_text is the only key whose absence is tracked, in a bitmask;
 * when it is missing, the object is built through a reflective constructor so that its constructor
 * default applies. toJson writes all six keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceExecutionChoiceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceExecutionChoice>() {
    /**
     * The order of these names fixes the indices that selectName returns: device_id is 0 and
     * settings is 5. Any key not listed returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_id", "module_idx",
            "name", "endpoint", "call_to_action_text", "settings")

    /**
     * One adapter serves device_id, name and endpoint. fromJson turns a JSON null read through it
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "moduleIdx")

    /**
     * This is kept apart from stringAdapter because call_to_action_text may be null, and no null
     * check follows its reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "callToActionText")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "settings")

    @Volatile
    private var constructorRef: Constructor<DeviceExecutionChoice>? = null

    /**
     * The capacity is 43 because "GeneratedJsonAdapter(" has 21 characters,
     * "DeviceExecutionChoice" has 21 and ")" has 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DeviceExecutionChoice").append(')')
    }

    /**
     * Each field starts as null and stays null if its key never appears. At the end, that becomes
     * a missingProperty error for every field except callToActionText. If a key repeats, its last
     * value wins.
     */
    override fun fromJson(reader: JsonReader): DeviceExecutionChoice {
        var deviceId: String? = null
        var moduleIdx: Int? = null
        var name: String? = null
        var endpoint: String? = null
        var callToActionText: String? = null
        var settings: List<String>? = null
        // mask0 starts with every bit set. Bit 4 (0x10) stands for callToActionText, the fifth
        // constructor parameter, and is cleared only when that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            "device_id", reader)
                }
                1 -> {
                    moduleIdx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleIdx",
                            "module_idx", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                3 -> {
                    endpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endpoint",
                            "endpoint", reader)
                }
                4 -> {
                    // A JSON null here is kept as null and still clears bit 4, so the property
                    // becomes null rather than its default.
                    callToActionText = nullableStringAdapter.fromJson(reader)
                    // Value was given, so its constructor default must not be applied.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    settings = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settings",
                            "settings", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is consumed as well as the name, so the next selectName call
                    // starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffef is -1 with only bit 4 cleared, which means call_to_action_text was present
        // and the plain constructor can take every argument directly. If the key is absent, mask0
        // stays -1 and the else branch runs.
        if (mask0 == 0xffffffef.toInt()) {
            return DeviceExecutionChoice(
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                moduleIdx = moduleIdx ?: throw Util.missingProperty("moduleIdx", "module_idx",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                endpoint = endpoint ?: throw Util.missingProperty("endpoint", "endpoint", reader),
                callToActionText = callToActionText,
                settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
            )
        } else {
            // The looked-up signature is the six properties in declaration order, then the int
            // mask, then the marker type. The result is stored in constructorRef so that later
            // calls skip the lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DeviceExecutionChoice> = this.constructorRef ?:
                    DeviceExecutionChoice::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bit 4 is still set in mask0, which tells the constructor to replace the null
            // callToActionText with its default. The required fields are checked for null before
            // the call is made.
            return localConstructor.newInstance(
                deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                moduleIdx ?: throw Util.missingProperty("moduleIdx", "module_idx", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                endpoint ?: throw Util.missingProperty("endpoint", "endpoint", reader),
                callToActionText,
                settings ?: throw Util.missingProperty("settings", "settings", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Keys are written in the same order as options. Whether a null call_to_action_text appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceExecutionChoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value_.deviceId)

        writer.name("module_idx")
        intAdapter.toJson(writer, value_.moduleIdx)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("endpoint")
        stringAdapter.toJson(writer, value_.endpoint)

        writer.name("call_to_action_text")
        nullableStringAdapter.toJson(writer, value_.callToActionText)

        writer.name("settings")
        listOfStringAdapter.toJson(writer, value_.settings)

        writer.endObject()
    }
}
