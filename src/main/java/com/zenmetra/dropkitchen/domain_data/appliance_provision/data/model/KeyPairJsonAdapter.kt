/*
 * Reads and writes a KeyPair as a JSON object that holds one required string, private_key.
 * fromJson skips unknown names and builds the KeyPair only after endObject. A missing or null
 * private_key therefore throws instead of producing a partial object. toJson writes exactly that
 * one field.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyPairJsonAdapter(moshi: Moshi) : JsonAdapter<KeyPair>() {
  private val options: JsonReader.Options = JsonReader.Options.of("private_key")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "privateKey")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("KeyPair").append(')')
     }

  override fun fromJson(reader: JsonReader): KeyPair {
    var privateKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated private_key overwrites the earlier value, and a JSON null throws at once.
          privateKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privateKey", "private_key", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object has been read, so a missing field is reported with the
    // reader past the closing brace.
    return KeyPair(
        privateKey = privateKey ?: throw Util.missingProperty("privateKey", "private_key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KeyPair?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("private_key")
    stringAdapter.toJson(writer, value_.privateKey)
    writer.endObject()
  }
}
