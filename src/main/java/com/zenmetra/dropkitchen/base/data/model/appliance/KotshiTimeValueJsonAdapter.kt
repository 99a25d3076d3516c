/*
 * Converts TimeValue objects, made of three integers, to and from JSON. fromJson reads the keys in
 * any order and ignores unknown ones. It fails with one JsonDataException listing every property
 * that was absent or null.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiTimeValueJsonAdapter : NamedJsonAdapter<TimeValue>("KotshiJsonAdapter(TimeValue)") {
  public override fun toJson(writer: JsonWriter, value: TimeValue?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("max")
    writer.value(value.max)
    writer.name("min")
    writer.value(value.min)
    writer.name("step")
    writer.value(value.step)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): TimeValue? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // Each Int is paired with a _set flag because 0 is both the starting value and a valid
    // reading, and only the flag tells absence from a real 0. For {"max":0,"min":0} the max and
    // min flags become true while step's stays false, so decoding fails on step.
    var _max: Int = 0
    var _max_set: Boolean = false
    var _min: Int = 0
    var _min_set: Boolean = false
    var _step: Int = 0
    var _step_set: Boolean = false
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            // A null number is skipped without setting the flag, so {"step":null} is treated the
            // same as a missing step key.
            reader.skipValue()
          } else {
            _max = reader.nextInt()
            _max_set = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _min = reader.nextInt()
            _min_set = true
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _step = reader.nextInt()
            _step_set = true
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
    // No relation between min, max and step is checked here; any three integers are accepted.
    if (!_max_set) {
      _errorBuilder = _errorBuilder.appendNullableError("max", "max")
    }
    if (!_min_set) {
      _errorBuilder = _errorBuilder.appendNullableError("min", "min")
    }
    if (!_step_set) {
      _errorBuilder = _errorBuilder.appendNullableError("step", "step")
    }
    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }
    return TimeValue(
      max = _max,
      min = _min,
      step = _step
    )
  }

  private companion object {
    /**
     * The selection options used to decode an instance of TimeValue - from the names
     * of properties being serialized into JSON.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("max", "min", "step")
  }
}
