/*
 * Converts TroubleshootingAction to and from JSON, where the property text travels under the JSON
 * name title and nextStep travels under next_step. title is required and must not be null, while
 * next_step is optional. fromJson skips unknown names and builds the object after endObject.
 * toJson passes nextStep, which may be null, to the nullable adapter.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TroubleshootingActionJsonAdapter(moshi: Moshi) : JsonAdapter<TroubleshootingAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "next_step")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * This is the same String type as stringAdapter but declared nullable, so next_step can hold
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nextStep")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TroubleshootingAction").append(')')
     }

  override fun fromJson(reader: JsonReader): TroubleshootingAction {
    var text: String? = null
    var nextStep: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Both the Kotlin name text and the JSON name title go into the error, so the message
          // can point to either.
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "title", reader)
        }
        1 -> {
          // There is no null check here, so an absent or null next_step leaves nextStep null.
          nextStep = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TroubleshootingAction(
        text = text ?: throw Util.missingProperty("text", "title", reader),
        nextStep = nextStep
    )
  }

  override fun toJson(writer: JsonWriter, value_: TroubleshootingAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.text)
    writer.name("next_step")
    nullableStringAdapter.toJson(writer, value_.nextStep)
    writer.endObject()
  }
}
