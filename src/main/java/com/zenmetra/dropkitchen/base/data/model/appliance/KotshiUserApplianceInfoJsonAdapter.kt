/*
 * Converts UserApplianceInfo, a pair of strings, to and from JSON. fromJson requires both strings
 * and reads the whole object before throwing a JsonDataException that names any that were missing
 * or null.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiUserApplianceInfoJsonAdapter : NamedJsonAdapter<UserApplianceInfo>("KotshiJsonAdapter(UserApplianceInfo)") {
  public override fun toJson(writer: JsonWriter, value: UserApplianceInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("title")
    // Both keys are always emitted.
    writer.value(value.title)
    writer.name("value")
    writer.value(value.value)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UserApplianceInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _title: String? = null
    var _value: String? = null
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 and 1 follow the order of names in options. -1 stands for any other key, whose
      // name and value are both skipped so the reader stays aligned on the next key.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _title = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _value = reader.nextString()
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
    // An empty string passes; only a missing or null title fails. If both are missing, the single
    // exception names title and value together.
    if (_title == null) {
      _errorBuilder = _errorBuilder.appendNullableError("title", "title")
    }
    if (_value == null) {
      _errorBuilder = _errorBuilder.appendNullableError("value", "value")
    }
    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }
    return UserApplianceInfo(
      title = _title!!,
      value = _value!!
    )
  }

  private companion object {
    /**
     * The selection options used to decode an instance of UserApplianceInfo - from the names
     * of properties being serialized into JSON.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("title", "value")
  }
}
