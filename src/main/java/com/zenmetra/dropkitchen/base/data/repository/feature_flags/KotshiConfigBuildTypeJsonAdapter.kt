/*
 * Converts ConfigBuildType to and from a JSON object with a single buildTypeValues key, whose
 * string-to-string map is handled by a Moshi map adapter. For example,
 * {"buildTypeValues":{"debug":"on"}} reads back as a ConfigBuildType holding that map.
 */
package com.zenmetra.dropkitchen.base.data.repository.feature_flags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiConfigBuildTypeJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<ConfigBuildType>("KotshiJsonAdapter(ConfigBuildType)") {
  private val stringStringMapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

  override fun toJson(writer: JsonWriter, value: ConfigBuildType?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("buildTypeValues")
    stringStringMapAdapter.toJson(writer, value.buildTypeValues)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ConfigBuildType? {
    // A JSON null reads as a null config instead of an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var _buildTypeValues: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key. If the
      // buildTypeValues key is absent, the map stays null.
      when (reader.selectName(options)) {
        0 -> _buildTypeValues = stringStringMapAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigBuildType(
        _buildTypeValues
    )
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "buildTypeValues"
    )
  }
}
