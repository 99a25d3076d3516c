/*
 * Reads and writes DeviceMessageCapabilityState as a JSON object with "id", "text" and "progress".
 * fromJson rejects JSON null for id and progress, and it records in a bit mask whether "text" was
 * seen. When text was given, it calls the plain constructor. Otherwise it uses Kotlin's
 * default-arguments constructor, which is found by reflection once and cached in constructorRef,
 * so that the declared default for text applies.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DeviceMessageCapabilityStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceMessageCapabilityState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "progress")

  private val applianceCapabilityStateIdAdapter: JsonAdapter<ApplianceCapabilityStateId> =
      moshi.adapter<ApplianceCapabilityStateId>(ApplianceCapabilityStateId::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "text")

  private val deviceMessageCapabilityProgressAdapter: JsonAdapter<DeviceMessageCapabilityProgress>
      = moshi.adapter<DeviceMessageCapabilityProgress>(DeviceMessageCapabilityProgress::class.java,
      emptySet(), "progress")

  @Volatile
  private var constructorRef: Constructor<DeviceMessageCapabilityState>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DeviceMessageCapabilityState")
      append(')')
      }

  override fun fromJson(reader: JsonReader): DeviceMessageCapabilityState {
    var id: ApplianceCapabilityStateId? = null
    var text: String? = null
    var progress: DeviceMessageCapabilityProgress? = null
    // A set bit means "use the default" for the parameter at that position. The mask starts with
    // all bits set, and only bit 1 (text) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = applianceCapabilityStateIdAdapter.fromJson(reader) ?: throw unexpectedNull("id",
              "id", reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          // Clears bit 1: -1 and 0xfffffffd gives 0xfffffffd, which marks text as supplied even if
          // its JSON value was null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          progress = deviceMessageCapabilityProgressAdapter.fromJson(reader) ?: throw
              unexpectedNull("progress", "progress", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when a "text" key was read. For {"id":…, "progress":…} the mask stays -1,
    // and control falls through to the reflective path.
    if (mask0 == 0xfffffffd.toInt()) {
      return DeviceMessageCapabilityState(
          id = id ?: throw missingProperty("id", "id", reader),
          text = text,
          progress = progress ?: throw missingProperty("progress", "progress", reader)
      )
    }

    // Parameter list of the defaults constructor: the three properties, then the Int mask, then
    // the marker type, which newInstance fills with null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DeviceMessageCapabilityState> =
        this.constructorRef ?:
        DeviceMessageCapabilityState::class.java.getDeclaredConstructor(
        ApplianceCapabilityStateId::class.java, String::class.java,
        DeviceMessageCapabilityProgress::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
        }
    // With mask -1, bit 1 is still set, so the constructor ignores the passed text and uses its
    // default, null.
    return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        text,
        progress ?: throw missingProperty("progress", "progress", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceMessageCapabilityState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    applianceCapabilityStateIdAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("progress")
    deviceMessageCapabilityProgressAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }
}
