/*
 * Converts ApplianceProfile to and from a JSON object in which every property is optional. The
 * cavities list, the preset map and the temperature go to adapters looked up from Moshi at
 * construction. has_presets is read directly as a boolean. fromJson never throws for a missing
 * key: an empty object {} yields a profile whose four properties are all null.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiApplianceProfileJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ApplianceProfile>("KotshiJsonAdapter(ApplianceProfile)") {
  @Deprecated("Use property annotated with @GeneratedAdapter instead.")
  private val options: JsonReader.Options = JsonReader.Options.of("cavities", "has_presets", "presets", "temperature")

  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))
  /**
   * Map keys are strings and each value is read by Moshi's adapter for PresetConfiguration.
   * Nothing here catches that adapter's exceptions, so a preset it rejects fails the whole
   * profile.
   */
  private val stringPresetConfigurationMapAdapter: JsonAdapter<Map<String, PresetConfiguration>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, PresetConfiguration::class.java))
  private val profileTemperatureAdapter: JsonAdapter<ProfileTemperature?> = moshi.adapter(ProfileTemperature::class.java)

  override fun toJson(writer: JsonWriter, value: ApplianceProfile?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("cavities")
    stringListAdapter.toJson(writer, value.cavities)
    writer.name("has_presets")
    writer.value(value.hasPresets)
    writer.name("presets")
    stringPresetConfigurationMapAdapter.toJson(writer, value.presets)
    writer.name("temperature")
    // The JSON key is temperature but the property is profileTemperature. This key and options
    // entry 3 must stay in step.
    profileTemperatureAdapter.toJson(writer, value.profileTemperature)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ApplianceProfile? {
    reader.run {
      if (peek() == JsonReader.Token.NULL) {
        return nextNull<ApplianceProfile>()
      }

      beginObject()
      var cavities: List<String>? = null
      // hasPresets is Boolean?, so a missing or null has_presets stays distinct from false.
      var hasPresets: Boolean? = null
      var presets: Map<String, PresetConfiguration>? = null
      var temperature: ProfileTemperature? = null
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            cavities = stringListAdapter.fromJson(this)
          }
          1 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            // nextBoolean accepts only true or false. A string such as "true" makes it throw
            // JsonDataException.
            hasPresets = nextBoolean()
          }
          2 -> {
            presets = stringPresetConfigurationMapAdapter.fromJson(this)
          }
          3 -> {
            temperature = profileTemperatureAdapter.fromJson(this)
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // No validation runs before this call, so the constructor receives whatever was found, nulls
      // included.
      return ApplianceProfile(
        cavities = cavities,
        hasPresets = hasPresets,
        presets = presets,
        profileTemperature = temperature
      )
    }
  }
}
