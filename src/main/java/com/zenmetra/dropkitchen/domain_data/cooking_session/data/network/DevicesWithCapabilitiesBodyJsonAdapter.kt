/*
 * Converts DevicesWithCapabilitiesBody to and from JSON with Moshi, mapping its recipeId to the
 * key recipe_id. Reading walks the object once, keeps the string at recipe_id, skips every other
 * key, and fails if that key is absent or null. Writing emits the single key.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DevicesWithCapabilitiesBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DevicesWithCapabilitiesBody>() {
  /**
   * In selectName, index 0 refers to recipe_id, and -1 means a key not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recipe_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java, emptySet(), "recipeId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DevicesWithCapabilitiesBody").append(')')
    }

  override fun fromJson(reader: JsonReader): DevicesWithCapabilitiesBody {
    var recipeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recipeId = stringAdapter.fromJson(reader)
          if (recipeId == null) {
            throw Util.unexpectedNull("recipeId", "recipe_id", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves recipeId null, so a missing key is reported separately from
    // an explicit JSON null, which is caught inside the loop.
    if (recipeId == null) {
      throw Util.missingProperty("recipeId", "recipe_id", reader)
    }
    return DevicesWithCapabilitiesBody(
        recipeId = recipeId,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DevicesWithCapabilitiesBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipe_id")
    stringAdapter.toJson(writer, value_.recipeId)
    writer.endObject()
  }
}
