/*
 * Converts Capability objects to and from JSON objects keyed reference_capability, settings and
 * phase, handing each value to an adapter taken from the given Moshi instance. fromJson reads the
 * keys in any order and skips unknown ones. It records in a bit mask whether phase was present,
 * then builds the result with the plain constructor or with a reflective constructor that it looks
 * up once and caches. toJson writes all three keys in a fixed order. A null or missing
 * reference_capability fails, while settings and phase accept null.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CapabilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Capability>() {
  /**
   * selectName returns the position of a key in this list, so 0, 1 and 2 in fromJson stand for
   * reference_capability, settings and phase.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference_capability",
      "settings", "phase")

  private val referenceCapabilityAdapter: JsonAdapter<ReferenceCapability> =
      moshi.adapter(ReferenceCapability::class.java, emptySet(), "referenceCapability")

  private val nullableListOfCapabilitySettingAdapter: JsonAdapter<List<CapabilitySetting>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CapabilitySetting::class.java),
      emptySet(), "settings")

  private val nullableCapabilityPhaseAdapter: JsonAdapter<CapabilityPhase?> =
      moshi.adapter(CapabilityPhase::class.java, emptySet(), "phase")

  @Volatile
  private var constructorRef: Constructor<Capability>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Capability").append(')')
    }

  override fun fromJson(reader: JsonReader): Capability {
    var referenceCapability: ReferenceCapability? = null
    var settings: List<CapabilitySetting>? = null
    var phase: CapabilityPhase? = null
    // All bits start set. Only bit 2 is ever cleared, when a phase key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here throws unexpectedNull instead of being stored.
          referenceCapability = referenceCapabilityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("referenceCapability", "reference_capability", reader)
        }
        1 -> {
          // No mask bit is cleared here, so a missing settings key and an explicit null both reach
          // the constructor as null.
          settings = nullableListOfCapabilitySettingAdapter.fromJson(reader)
        }
        2 -> {
          phase = nullableCapabilityPhaseAdapter.fromJson(reader)
          // 1 shl 2 is 4, and its inverse is 0xFFFFFFFB, so the mask becomes 0xFFFFFFFB. An
          // explicit null phase still counts as present.
          mask0 = mask0 and (1.shl(2).inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"reference_capability": {...}, "phase": null} gives mask 0xFFFFFFFB and takes
    // this branch, while the same JSON without phase keeps mask -1 and goes to the reflective
    // branch.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Capability(
          referenceCapability = referenceCapability ?: throw
              Util.missingProperty("referenceCapability", "reference_capability", reader),
          settings = settings,
          phase = phase
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Capability> = this.constructorRef ?:
          Capability::class.java.getDeclaredConstructor(ReferenceCapability::class.java,
          List::class.java, CapabilityPhase::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The constructor gets the three values, then the mask, then null for the marker parameter.
      // A missing reference_capability throws missingProperty here, just as in the direct branch.
      val result = localConstructor.newInstance(
          referenceCapability ?: throw Util.missingProperty("referenceCapability", "reference_capability", reader),
          settings,
          phase,
          mask0,
          null
      )
      result
    }
  }

  /**
   * The three names are always written in this order. Null settings and phase go through their
   * nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: Capability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_capability")
    referenceCapabilityAdapter.toJson(writer, value_.referenceCapability)
    writer.name("settings")
    nullableListOfCapabilitySettingAdapter.toJson(writer, value_.settings)
    writer.name("phase")
    nullableCapabilityPhaseAdapter.toJson(writer, value_.phase)
    writer.endObject()
  }
}
