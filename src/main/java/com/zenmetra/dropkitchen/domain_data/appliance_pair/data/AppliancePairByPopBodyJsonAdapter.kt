/*
 * Converts AppliancePairByPopBody to and from a JSON object with native_id and pop strings,
 * sharing one string adapter for both. Both keys are required. An explicit null throws
 * unexpectedNull while reading, and an absent key throws missingProperty after the object ends.
 * Unknown keys are skipped, and a repeated key keeps its last value. toJson writes native_id, then
 * pop.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AppliancePairByPopBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppliancePairByPopBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("native_id", "pop")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nativeId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AppliancePairByPopBody").append(')')
  }

  override fun fromJson(reader: JsonReader): AppliancePairByPopBody {
    var nativeId: String? = null
    var pop: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nativeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nativeId",
            "native_id", reader)
        1 -> pop = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pop", "pop", reader)
        -1 -> {
          // Skipping both the name and the value keeps the reader lined up on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field has a default, so construction is direct and needs no mask or reflected
    // constructor.
    return AppliancePairByPopBody(
        nativeId = nativeId ?: throw Util.missingProperty("nativeId", "native_id", reader),
        pop = pop ?: throw Util.missingProperty("pop", "pop", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppliancePairByPopBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("native_id")
    stringAdapter.toJson(writer, value_.nativeId)
    writer.name("pop")
    stringAdapter.toJson(writer, value_.pop)
    writer.endObject()
  }
}
