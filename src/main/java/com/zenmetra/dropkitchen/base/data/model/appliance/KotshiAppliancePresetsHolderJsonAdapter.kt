/*
 * Reads and writes AppliancePresetsHolder as an object with one required results array. Each
 * element is handled by the AppliancePreset list adapter obtained from Moshi. A missing results
 * key makes fromJson throw JsonDataException, and unknown keys are skipped.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiAppliancePresetsHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppliancePresetsHolder>("KotshiJsonAdapter(AppliancePresetsHolder)") {
  @Deprecated("Use property annotated with @GeneratedAdapter instead.")
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * Types.newParameterizedType builds the List<AppliancePreset> type, which cannot be named as a
   * plain class at runtime. Each element then goes through whatever adapter Moshi holds for
   * AppliancePreset.
   */
  private val appliancePresetListAdapter: JsonAdapter<List<AppliancePreset>> = moshi.adapter(Types.newParameterizedType(List::class.java, AppliancePreset::class.java))

  override fun toJson(writer: JsonWriter, value: AppliancePresetsHolder?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("results")
    appliancePresetListAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppliancePresetsHolder? {
    reader.run {
      if (peek() == JsonReader.Token.NULL) {
        return nextNull<AppliancePresetsHolder>()
      }

      beginObject()
      var errorBuilder: StringBuilder? = null
      var results: List<AppliancePreset>? = null
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            results = appliancePresetListAdapter.fromJson(this)
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // This check throws if results was absent or the list adapter yielded null for it. An empty
      // array [] passes and gives an empty list.
      if (results == null) {
        errorBuilder = errorBuilder.appendNullableError("results", "results")
      }
      if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ${getPath()})").toString())
      } else {

        return AppliancePresetsHolder(
        results = results!!
        )
      }
    }
  }
}
