/*
 * Converts ExecuteCapabilityBody to and from JSON with Moshi through one adapter per property
 * type. Reading requires command and device_id and allows a null or absent capability. When
 * appliance_module_idx is absent, it falls back to the class's own default. A bit mask records
 * which defaultable values were read, and it chooses between the plain constructor and a cached
 * reflective call to the constructor that applies defaults.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ExecuteCapabilityBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExecuteCapabilityBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("command", "device_id",
      "appliance_module_idx", "capability")

  private val applianceCommandIdAdapter: JsonAdapter<ApplianceCommandId> =
      moshi.adapter<ApplianceCommandId>(ApplianceCommandId::class.java, emptySet(), "command")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "applianceModuleIdx")

  private val nullableCapabilityWithRefsAdapter: JsonAdapter<CapabilityWithRefs?> =
      moshi.adapter<CapabilityWithRefs?>(CapabilityWithRefs::class.java, emptySet(), "capability")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ExecuteCapabilityBody").append(')')
    }

  override fun fromJson(reader: JsonReader): ExecuteCapabilityBody {
    // All bits start set, meaning every defaultable argument takes its default. Reading
    // appliance_module_idx clears bit 2, the position of that argument, because 0xfffffffb is
    // every bit except the value 4.
    var _mask0 = -1
    var command: ApplianceCommandId? = null
    var deviceId: String? = null
    // The 0 is only a placeholder for the primitive slot; when the key is missing, the mask makes
    // the constructor ignore it.
    var applianceModuleIdx: Int? = 0
    var capability: CapabilityWithRefs? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          command = applianceCommandIdAdapter.fromJson(reader)
          if (command == null) {
            throw Util.unexpectedNull("command", "command", reader)
          }
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "device_id", reader)
          }
        }
        2 -> {
          applianceModuleIdx = intAdapter.fromJson(reader)
          if (applianceModuleIdx == null) {
            throw Util.unexpectedNull("applianceModuleIdx", "appliance_module_idx", reader)
          }
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // There is no null check, because capability accepts an explicit JSON null and stays
          // null if absent.
          capability = nullableCapabilityWithRefsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when the index key was read. For example, an object with
    // command, device_id "d1" and appliance_module_idx 1 turns -1 into 0xfffffffb, so the class is
    // built directly; without that key the mask stays -1 and the reflective path runs.
    if (_mask0 == 0xfffffffb.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ExecuteCapabilityBody(
        command = command ?: throw Util.missingProperty("command", "command", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        applianceModuleIdx = applianceModuleIdx as Int,
        capability = capability,
      )
    }
    // The parameter list mirrors the synthetic Kotlin constructor: the four properties, then the
    // Int mask and the DefaultConstructorMarker. It is looked up once and cached in
    // constructorRef, though concurrent first calls may each look it up and store it.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ExecuteCapabilityBody> = this.constructorRef ?:
        ExecuteCapabilityBody::class.java.getDeclaredConstructor(ApplianceCommandId::class.java,
        String::class.java, Int::class.javaPrimitiveType, CapabilityWithRefs::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
  }
    // Missing required keys still throw here, before the reflective call, and the trailing null
    // fills the marker slot.
    return localConstructor.newInstance(
        command ?: throw Util.missingProperty("command", "command", reader),
        deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        applianceModuleIdx,
        capability,
        _mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExecuteCapabilityBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("command")
    applianceCommandIdAdapter.toJson(writer, value_.command)
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("appliance_module_idx")
    intAdapter.toJson(writer, value_.applianceModuleIdx)
    // A null capability is passed to the writer, which either writes null or drops the key
    // according to its serializeNulls setting.
    writer.name("capability")
    nullableCapabilityWithRefsAdapter.toJson(writer, value_.capability)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ExecuteCapabilityBody>? = null
}
