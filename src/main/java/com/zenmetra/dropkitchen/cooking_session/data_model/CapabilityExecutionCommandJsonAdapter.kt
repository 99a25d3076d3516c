/*
 * Reads and writes CapabilityExecutionCommand as a JSON object with the keys command, device_id,
 * appliance_module_idx and capability. fromJson accepts the keys in any order and skips unknown
 * ones. It records in a bitmask which of the last two keys appeared, and that mask decides whether
 * the primary constructor is called directly or the reflective default-argument constructor, which
 * is looked up once and cached. toJson always writes all four keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CapabilityExecutionCommandJsonAdapter(moshi: Moshi) :
  JsonAdapter<CapabilityExecutionCommand>() {
  /**
   * The when branches in fromJson depend on this order, because selectName returns 0 to 3 by
   * position here and -1 for any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("command", "device_id",
      "appliance_module_idx", "capability")

  private val applianceCommandIdAdapter: JsonAdapter<ApplianceCommandId> =
      moshi.adapter(ApplianceCommandId::class.java, emptySet(), "command")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "applianceModuleIdx")

  private val nullableCapabilityWithRefsAdapter: JsonAdapter<CapabilityWithRefs?> =
      moshi.adapter(CapabilityWithRefs::class.java, emptySet(), "capabilityWithRefs")

  /**
   * Caches the synthetic default-argument constructor after its first lookup; concurrent first
   * calls may each look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<CapabilityExecutionCommand>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CapabilityExecutionCommand").append(')') }

  override fun fromJson(reader: JsonReader): CapabilityExecutionCommand {
    var command: ApplianceCommandId? = null
    var deviceId: String? = null
    var applianceModuleIdx: Int = 0
    var capabilityWithRefs: CapabilityWithRefs? = null
    // Starts with every bit set. Reading appliance_module_idx clears bit 2 (0x4) and reading
    // capability clears bit 3 (0x8); a bit left set tells the synthetic constructor to use that
    // parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for command, device_id or appliance_module_idx throws at once,
        // while capability accepts null.
        0 -> command = applianceCommandIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("command", "command", reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceId", "device_id", reader)
        2 -> {
          applianceModuleIdx = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("applianceModuleIdx", "appliance_module_idx", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          capabilityWithRefs = nullableCapabilityWithRefsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xfffffff3.toInt()) {
      return CapabilityExecutionCommand(
        command = command ?: throw Util.missingProperty("command", "command", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        applianceModuleIdx = applianceModuleIdx,
        capabilityWithRefs = capabilityWithRefs
      )
    } else {
      // Reached when either of the two keys was absent. For example, with only capability present
      // mask0 is 0xfffffff7, so bit 2 stays set, applianceModuleIdx takes its default and the 0
      // passed below is not used; the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER
      // parameter.
      val localConstructor: Constructor<CapabilityExecutionCommand> = this.constructorRef ?:
          CapabilityExecutionCommand::class.java.getDeclaredConstructor(ApplianceCommandId::class.java, String::class.java, Int::class.java, CapabilityWithRefs::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          command ?: throw Util.missingProperty("command", "command", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
          applianceModuleIdx,
          capabilityWithRefs,
          mask0,
          null
      )
    }
  }

  /**
   * A null capability is still passed to its adapter under the capability key; a null top-level
   * value throws, so the adapter must be wrapped with nullSafe() for that.
   */
  override fun toJson(writer: JsonWriter, value_: CapabilityExecutionCommand?) {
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
    writer.name("capability")
    nullableCapabilityWithRefsAdapter.toJson(writer, value_.capabilityWithRefs)
    writer.endObject()
  }
}
