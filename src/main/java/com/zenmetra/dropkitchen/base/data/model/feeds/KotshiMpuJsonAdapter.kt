/*
 * Converts Mpu to and from a JSON object whose snake_case keys map onto camelCase properties, for
 * example "start_index" to startIndex and "quiet_days" to quietDays. Writing emits all nine keys
 * in a fixed order, passing image to the ImageOld adapter and every other property to the writer
 * directly. Reading fills one local per key, treats a JSON null like an absent key and skips
 * unknown names. It then requires type and uuid and passes the rest through as nullable values.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.image.ImageOld
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

class KotshiMpuJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Mpu>("KotshiJsonAdapter(Mpu)") {
  /**
   * The nullable type matches Mpu.image, which is passed through as null when the key is absent.
   */
  private val imageOldAdapter: JsonAdapter<ImageOld?> = moshi.adapter<ImageOld?>(ImageOld::class.java)

  override fun toJson(writer: JsonWriter, value: Mpu?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("type")
    writer.value(value.type)
    writer.name("start_index")
    writer.value(value.startIndex)
    writer.name("frequency")
    writer.value(value.frequency)
    writer.name("count")
    writer.value(value.count)
    writer.name("quiet_days")
    writer.value(value.quietDays)
    writer.name("image")
    imageOldAdapter.toJson(writer, value.image)
    writer.name("url")
    writer.value(value.url)
    writer.name("uuid")
    writer.value(value.uuid)
    writer.name("title")
    writer.value(value.title)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Mpu? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Mpu>()
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    var type: String? = null
    var startIndex: Int? = null
    var frequency: Int? = null
    var count: Int? = null
    var quietDays: Int? = null
    var image: ImageOld? = null
    var url: String? = null
    var uuid: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options: 0 type, 1 start_index, 2 frequency, 3
      // count, 4 quiet_days, 5 image, 6 url, 7 uuid, 8 title.
      when (reader.selectName(options)) {
        0 -> {
          // Skipping the null token keeps type null, so the required-field check below reports it
          // instead of nextString failing on the null.
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            type = reader.nextString()
          }
        }

        1 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Int? locals let absence stay null instead of defaulting to 0; nextInt rejects a
            // value it cannot read as an Int with JsonDataException.
            startIndex = reader.nextInt()
          }
        }

        2 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            frequency = reader.nextInt()
          }
        }

        3 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            count = reader.nextInt()
          }
        }

        4 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            quietDays = reader.nextInt()
          }
        }

        5 -> {
          // image is left entirely to the ImageOld adapter, including how a JSON null is handled.
          image = imageOldAdapter.fromJson(reader)
        }

        6 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            url = reader.nextString()
          }
        }

        7 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            uuid = reader.nextString()
          }
        }

        8 -> {
          if(reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            title = reader.nextString()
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
    // Both required keys are checked before throwing, so {"url":"u"} produces one
    // JsonDataException naming type and uuid, followed by the reader path.
    if (type == null) {
      _errorBuilder = _errorBuilder.appendNullableError("type", "type")
    }
    if (uuid == null) {
      _errorBuilder = _errorBuilder.appendNullableError("uuid", "uuid")
    }
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.append(" (at path ${reader.path})")}")
    }
    // Only type and uuid are asserted non-null; every other field is passed through as read and is
    // null when absent.
    return Mpu(
        type = type!!,
        startIndex = startIndex,
        frequency = frequency,
        count = count,
        quietDays = quietDays,
        image = image,
        url = url,
        uuid = uuid!!,
        title = title
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "start_index", "frequency", "count",
        "quiet_days", "image", "url", "uuid", "title")
  }
}
