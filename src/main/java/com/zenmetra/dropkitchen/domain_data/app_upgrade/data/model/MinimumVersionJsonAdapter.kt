/*
 * Moshi adapter that reads and writes MinimumVersion as a JSON object with two fields. fromJson
 * matches each name against the options table by index, skips unknown names, and builds the model
 * only after endObject, so both fields must be present and non-null. toJson writes the two names
 * in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MinimumVersionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MinimumVersion>() {
  /**
   * The order matters because selectName returns 0 for android and 1 for ios, and the when block
   * in fromJson depends on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("android", "ios")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "android")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MinimumVersion").append(')')
    }

  override fun fromJson(reader: JsonReader): MinimumVersion {
    reader.beginObject()
    var android: String? = null
    var ios: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> android = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("android",
            "android", reader)
        1 -> ios = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ios", "ios",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent leaves its local null. For example, {"android":"5"} fails here on ios
    // with missingProperty, while an explicit null would already have failed with unexpectedNull.
    return MinimumVersion(
        android = android ?: throw Util.missingProperty("android", "android", reader),
        ios = ios ?: throw Util.missingProperty("ios", "ios", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MinimumVersion?) {
    // A null value is rejected instead of being written as JSON null.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    stringAdapter.toJson(writer, value_.android)
    writer.name("ios")
    stringAdapter.toJson(writer, value_.ios)
    writer.endObject()
  }
}
