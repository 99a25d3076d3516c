/*
 * Reads and writes CapabilitySettingValueReferenceWithRefs as a JSON object whose single required
 * key, reference_value_id, holds a string. fromJson skips every other key, throws unexpectedNull
 * for an explicit null and throws missingProperty when the key never appears. If the key repeats,
 * the last occurrence wins. toJson writes only that key.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueReferenceWithRefsJsonAdapter(moshi: Moshi) :
  JsonAdapter<CapabilitySettingValueReferenceWithRefs>() {
  /**
   * The only listed key, so selectName returns 0 for it and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference_value_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceValueId")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueReferenceWithRefs").append(')')
      }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueReferenceWithRefs {
    var referenceValueId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> referenceValueId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceValueId", "reference_value_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because a JSON null already threw inside the loop, a null here means reference_value_id was
    // missing from the object.
    return CapabilitySettingValueReferenceWithRefs(
        referenceValueId = referenceValueId ?: throw Util.missingProperty("referenceValueId",
            "reference_value_id", reader)
    )
  }

  /**
   * Passing null throws instead of writing JSON null; callers that must write null need
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueReferenceWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_value_id")
    stringAdapter.toJson(writer, value_.referenceValueId)
    writer.endObject()
  }
}
