/*
 * Converts HomeFeedConfig to and from a JSON object with the keys default and files. Neither
 * property has a Kotlin default, so fromJson needs no mask or reflection. It collects both values,
 * then calls the constructor directly and fails if either key was absent. Each element of files is
 * parsed by the adapter moshi supplies for Files.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeFeedConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HomeFeedConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default", "files")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "default")

  private val listOfFilesAdapter: JsonAdapter<List<Files>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Files::class.java), emptySet(),
      "files")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HomeFeedConfig").append(')') }

  override fun fromJson(reader: JsonReader): HomeFeedConfig {
    var default: String? = null
    var files: List<Files>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull here, and a later duplicate key overwrites an earlier
        // one.
        0 -> default = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
            "default", reader)
        1 -> files = listOfFilesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("files",
            "files", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty; for example, an
    // object holding only files fails on default.
    return HomeFeedConfig(
        default = default ?: throw Util.missingProperty("default", "default", reader),
        files = files ?: throw Util.missingProperty("files", "files", reader)
    )
  }

  /**
   * Emits default then files on every call, and the list delegate writes each nested Files entry.
   */
  override fun toJson(writer: JsonWriter, value_: HomeFeedConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    stringAdapter.toJson(writer, value_.default)
    writer.name("files")
    listOfFilesAdapter.toJson(writer, value_.files)
    writer.endObject()
  }
}
