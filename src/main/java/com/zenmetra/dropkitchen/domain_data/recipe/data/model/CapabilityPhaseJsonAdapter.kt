/*
 * Reads and writes CapabilityPhase as a JSON object with string keys id and name, sharing one
 * String adapter for both. fromJson skips unknown keys. It throws when either value is JSON null
 * or when either key is absent. toJson writes id and then name.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilityPhaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapabilityPhase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * Both fields are plain strings, so one adapter serves id and name.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CapabilityPhase").append(')')
    }

  override fun fromJson(reader: JsonReader): CapabilityPhase {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key appears twice, the later value replaces the earlier one.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check for missing keys runs only after the whole object is read, so the order of the
    // keys does not matter.
    return CapabilityPhase(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * A null value throws at once instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CapabilityPhase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
