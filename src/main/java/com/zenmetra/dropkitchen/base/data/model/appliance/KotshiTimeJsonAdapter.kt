/*
 * Converts Time objects to and from JSON, handing the nested values list to a list adapter taken
 * from the Moshi instance at construction. toJson writes every property in a fixed order. fromJson
 * collects fields by key in any order and skips unknown keys and JSON nulls. After the object
 * closes, it throws one JsonDataException naming every required property that never got a value.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiTimeJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Time>("KotshiJsonAdapter(Time)") {
  /**
   * Resolved once per adapter, so each TimeValue element goes through whatever adapter Moshi
   * supplies for that type.
   */
  private val timeValueListAdapter: JsonAdapter<List<TimeValue>> = moshi.adapter(Types.newParameterizedType(List::class.java, TimeValue::class.java))

  public override fun toJson(writer: JsonWriter, value: Time?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("prompt")
    writer.value(value.prompt)
    writer.name("default")
    writer.value(value.default)
    writer.name("type")
    writer.value(value.type)
    writer.name("values")
    timeValueListAdapter.toJson(writer, value.values)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): Time? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _name: String? = null
    var _prompt: String? = null
    // An Int has no null sentinel and 0 is a legal value, so _default_set records whether a
    // non-null number was actually read.
    var _default: Int = 0
    var _default_set: Boolean = false
    var _type: String? = null
    var _values: List<TimeValue>? = null
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, so the branch numbers must follow the
      // order of names listed there. A repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _name = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _prompt = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _default = reader.nextInt()
            _default_set = true
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _type = reader.nextString()
          }
        }
        // The list adapter consumes the value itself. A JSON null that leaves _values null is
        // reported as missing below.
        4 -> _values = timeValueListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All checks run before anything is thrown, so a payload missing both name and type yields one
    // message naming both. A key present with value null counts as missing.
    if (_name == null) {
      _errorBuilder = _errorBuilder.appendNullableError("name", "name")
    }
    if (_prompt == null) {
      _errorBuilder = _errorBuilder.appendNullableError("prompt", "prompt")
    }
    if (!_default_set) {
      _errorBuilder = _errorBuilder.appendNullableError("default", "default")
    }
    if (_type == null) {
      _errorBuilder = _errorBuilder.appendNullableError("type", "type")
    }
    if (_values == null) {
      _errorBuilder = _errorBuilder.appendNullableError("values", "values")
    }
    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }
    // The !! assertions hold here because every null case threw above.
    return Time(
      name = _name!!,
      prompt = _prompt!!,
      default = _default,
      type = _type!!,
      values = _values!!
    )
  }

  private companion object {
    /**
     * The selection options used to decode an instance of Time - from the names
     * of properties being serialized into JSON.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("name", "prompt", "default", "type",
        "values")
  }
}
