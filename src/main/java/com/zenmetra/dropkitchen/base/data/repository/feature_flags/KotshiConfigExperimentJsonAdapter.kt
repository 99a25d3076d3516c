/*
 * Converts ConfigExperiment to and from JSON, writing name, variants and buildTypeValues in that
 * order. When reading, name and variants are required, buildTypeValues may be absent, and keys not
 * listed in options are skipped. For example, {"name":"x","variants":["a","b"]} reads as
 * ConfigExperiment("x", ["a","b"], null).
 */
package com.zenmetra.dropkitchen.base.data.repository.feature_flags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

internal class KotshiConfigExperimentJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<ConfigExperiment>("KotshiJsonAdapter(ConfigExperiment)") {
  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

  private val stringStringMapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

  override fun toJson(writer: JsonWriter, value: ConfigExperiment?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("variants")
    stringListAdapter.toJson(writer, value.variants)
    writer.name("buildTypeValues")
    stringStringMapAdapter.toJson(writer, value.buildTypeValues)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ConfigExperiment? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // This gathers one entry per missing required field, so a single exception can name both name
    // and variants.
    var _error: StringBuilder? = null

    var name: String? = null
    var variants: List<String>? = null
    var buildTypeValues: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null name is consumed but leaves name null, so it is reported the same way
          // as a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
          }
        }
        1 -> variants = stringListAdapter.fromJson(reader)
        2 -> buildTypeValues = stringStringMapAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required-field checks run only after the whole object has been read, and the resulting
    // message ends with the reader's path.
    if (name == null) {
      _error = _error.appendNullableError("name", "name")
    }
    if (variants == null) {
      _error = _error.appendNullableError("variants", "variants")
    }
    if (_error != null) {
      throw JsonDataException(_error.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Both required values are non-null at this point, because a null in either one threw above.
    return ConfigExperiment(
        name!!,
        variants!!,
        buildTypeValues
    )
  }

  private companion object {
    /**
     * Indexes 0, 1 and 2 are the cases that selectName matches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "variants",
        "buildTypeValues"
    )
  }
}
