/*
 * Converts Category objects to and from a JSON object with the keys id, analytics_id, name and
 * uri, each read and written as a string. toJson writes the four keys in a fixed order. fromJson
 * collects each value into a local variable, then checks all four together, and throws one
 * JsonDataException naming every key that was absent or null before it builds the Category.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiCategoryJsonAdapter() : NamedJsonAdapter<Category>("KotshiJsonAdapter(Category)") {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for id
   * through 3 for uri, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "analytics_id", "name", "uri")

  override fun toJson(writer: JsonWriter, value: Category?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("analytics_id")
    writer.value(value.analyticsId)
    writer.name("name")
    writer.value(value.name)
    writer.name("uri")
    writer.value(value.uri)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Category? {
    // A JSON null in place of the object gives a null Category rather than an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Category>()
    var builder_id: String? = null
    var builder_analyticsId: String? = null
    var builder_name: String? = null
    var builder_uri: String? = null
    var exception: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is consumed but leaves the variable null, so it is later reported the
        // same way as a missing key.
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          builder_id = reader.nextString()
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          builder_analyticsId = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          builder_name = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          builder_uri = reader.nextString()
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the input do not
          // stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every check runs before anything is thrown; for the input {"id":"a"} the message names
    // analyticsId, name and uri together.
    if (builder_id == null) {
      exception = exception.appendNullableError("id", "id")
    }
    if (builder_analyticsId == null) {
      exception = exception.appendNullableError("analyticsId", "analytics_id")
    }
    if (builder_name == null) {
      exception = exception.appendNullableError("name", "name")
    }
    if (builder_uri == null) {
      exception = exception.appendNullableError("uri", "uri")
    }
    if (exception != null) throw JsonDataException("${exception} (at path ${reader.path})")
    // These non-null assertions cannot fail, because the line above has already thrown for any
    // null.
    return Category(
        id = builder_id!!,
        analyticsId = builder_analyticsId!!,
        name = builder_name!!,
        uri = builder_uri!!
    )
  }
}
