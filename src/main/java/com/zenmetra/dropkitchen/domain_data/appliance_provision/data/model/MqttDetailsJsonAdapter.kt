/*
 * Maps MqttDetails to and from a JSON object with one required string field, uri. Unknown names
 * are skipped. A null value is checked as it is read, and an absent uri is checked once the object
 * closes.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MqttDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MqttDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uri")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MqttDetails").append(')')
     }

  override fun fromJson(reader: JsonReader): MqttDetails {
    var uri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next name, so extra
          // fields in the input never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MqttDetails(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  /**
   * uri is written as it stands, and neither direction checks its format.
   */
  override fun toJson(writer: JsonWriter, value_: MqttDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
