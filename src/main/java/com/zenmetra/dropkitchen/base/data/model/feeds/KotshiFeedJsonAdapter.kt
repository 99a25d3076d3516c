/*
 * Converts Feed to and from a JSON object with the keys name, mpus, position, url, uri and id.
 * Reading takes the scalar values straight from the reader, treats a JSON null the same as an
 * absent key, and hands mpus to a List<Mpu> adapter. Only url and uri are required. Once both are
 * checked, a Feed is built from url, uri and mpus and then copied with name, position and id, so
 * keys that were missing keep the Feed's own defaults.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

class KotshiFeedJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Feed>("KotshiJsonAdapter(Feed)") {
  private val mpuListAdapter: JsonAdapter<List<Mpu>> =
      moshi.adapter<List<Mpu>>(Types.newParameterizedType(List::class.java, Mpu::class.java))

  override fun toJson(writer: JsonWriter, value: Feed?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("mpus")
    mpuListAdapter.toJson(writer, value.mpus)
    writer.name("position")
    writer.value(value.position)
    writer.name("url")
    writer.value(value.url)
    writer.name("uri")
    writer.value(value.uri)
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Feed? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Feed>()
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    var name: String? = null
    var mpus: List<Mpu>? = null
    // position is a non-null Int, so 0 cannot mark absence; positionIsSet records whether the key
    // actually held a number.
    var position: Int = 0
    var positionIsSet = false
    var url: String? = null
    var uri: String? = null
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed and ignored, which leaves name null so the default is kept
          // below.
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            name = reader.nextString()
          }
        }

        1 -> {
          mpus = mpuListAdapter.fromJson(reader)
        }

        2 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // nextInt fails with JsonDataException for a value it cannot read as an Int, such as
            // 1.5.
            position = reader.nextInt()
            positionIsSet = true
          }
        }

        3 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            url = reader.nextString()
          }
        }

        4 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            uri = reader.nextString()
          }
        }

        5 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextString()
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
    // url and uri are both checked before anything is thrown, so a single exception names both
    // when both are missing.
    if (url == null) {
      _errorBuilder = _errorBuilder.appendNullableError("url", "url")
    }
    if (uri == null) {
      _errorBuilder = _errorBuilder.appendNullableError("uri", "uri")
    }
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.append(" (at path ${reader.path})")}")
    }
    val _result = Feed(
        mpus = mpus,
        url = url!!,
        uri = uri!!
    )
    // Example: {"url":"u","uri":"r","position":0} sets positionIsSet, so position becomes 0 even
    // if the default differs, while the absent name and id keep their defaults.
    return _result.copy(
        name = name ?: _result.name,
        position = if (positionIsSet) position else _result.position,
        id = id ?: _result.id
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "mpus", "position", "url", "uri", "id")
  }
}
