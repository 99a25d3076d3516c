/*
 * Reads and writes a TransitionStepBody as a JSON object with one required integer, step_position,
 * which maps to stepPosition. Reading scans the object, keeps the value in a nullable local, and
 * fails if the key is absent or null. Other keys are skipped. Writing emits only that one key.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransitionStepBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TransitionStepBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("step_position")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "stepPosition")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TransitionStepBody").append(')')
  }

  override fun fromJson(reader: JsonReader): TransitionStepBody {
    var stepPosition: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If step_position appears more than once, the last value read wins.
        0 -> stepPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepPosition",
            "step_position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"step_position":2,"x":1} gives stepPosition 2, while {"x":1} throws
    // missingProperty.
    return TransitionStepBody(
        stepPosition = stepPosition ?: throw Util.missingProperty("stepPosition", "step_position",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TransitionStepBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step_position")
    intAdapter.toJson(writer, value.stepPosition)
    writer.endObject()
  }
}
