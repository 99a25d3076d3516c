/*
 * Converts RatioLimits to and from a JSON object whose max and min keys are both required numbers.
 * Reading keeps a set flag for each key and ignores unknown keys. After the object ends, it throws
 * one JsonDataException naming every key that was missing or null, with the reader path appended.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [RatioLimits].
 */
internal class KotshiRatioLimitsJsonAdapter : NamedJsonAdapter<RatioLimits>("KotshiJsonAdapter(RatioLimits)") {
  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of("max", "min")
  }

  override fun toJson(writer: JsonWriter, value: RatioLimits?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("max")
    writer.value(value.max)
    writer.name("min")
    writer.value(value.min)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RatioLimits? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RatioLimits>()
    }
    // The IsSet flags, not the nullable values, decide which keys are reported as missing.
    var max: Double? = null
    var maxIsSet = false
    var min: Double? = null
    var minIsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null leaves the property unset so it is reported below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            max = reader.nextDouble()
            maxIsSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            min = reader.nextDouble()
            minIsSet = true
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors are collected rather than thrown at once, so one exception can name both keys; for
    // input {"max": 2.5} only min is reported.
    var message: StringBuilder? = null
    if (!maxIsSet) {
      message = message.appendNullableError("max", "max")
    }
    if (!minIsSet) {
      message = message.appendNullableError("min", "min")
    }
    // A null builder means no key was missing, so no exception is thrown.
    if (message != null) {
      message.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(message.toString())
    }
    // The checks above ensure both flags are true, so neither value is null here.
    return RatioLimits(
      max = max!!,
      min = min!!
    )
  }
}
