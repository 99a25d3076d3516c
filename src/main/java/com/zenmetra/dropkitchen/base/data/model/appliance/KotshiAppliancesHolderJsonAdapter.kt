/*
 * Reads and writes AppliancesHolder as an object with one required results array of Appliance
 * items. The items are handled by the list adapter Moshi builds for them. Unknown keys are
 * skipped, and a missing results key makes fromJson throw JsonDataException.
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

internal class KotshiAppliancesHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppliancesHolder>("KotshiJsonAdapter(AppliancesHolder)") {
  @Deprecated("Use property annotated with @GeneratedAdapter instead.")
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val applianceListAdapter: JsonAdapter<List<Appliance>> = moshi.adapter(Types.newParameterizedType(List::class.java, Appliance::class.java))

  override fun toJson(writer: JsonWriter, value: AppliancesHolder?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("results")
    applianceListAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  /**
   * For {"results":[]} this returns a holder with an empty list. For {} it throws, and the message
   * ends with the reader's path.
   */
  override fun fromJson(reader: JsonReader): AppliancesHolder? {
    reader.run {
      if (peek() == JsonReader.Token.NULL) {
        return nextNull<AppliancesHolder>()
      }

      beginObject()
      var errorBuilder: StringBuilder? = null
      var results: List<Appliance>? = null
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            // A later results key replaces an earlier one, because each match overwrites the
            // variable.
            results = applianceListAdapter.fromJson(this)
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      if (results == null) {
        errorBuilder = errorBuilder.appendNullableError("results", "results")
      }
      if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ${getPath()})").toString())
      } else {

        return AppliancesHolder(
        results = results!!
        )
      }
    }
  }
}
