/*
 * Converts Collection objects to and from a JSON object with the string keys id, analytics_id,
 * name and uri. It has the same shape as the Category adapter, except that name is optional when
 * reading. id, analytics_id and uri must be present and non-null, while a missing or null name
 * keeps the value that Collection supplies when it is built without one.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiCollectionJsonAdapter() : NamedJsonAdapter<Collection>("KotshiJsonAdapter(Collection)") {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "analytics_id", "name", "uri")

  override fun toJson(writer: JsonWriter, value: Collection?) {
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

  override fun fromJson(reader: JsonReader): Collection? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Collection>()
    var builder_id: String? = null
    var builder_analyticsId: String? = null
    var builder_name: String? = null
    var builder_uri: String? = null
    var exception: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is skipped and the field stays null; for id, analytics_id and uri this is
        // then reported as missing.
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
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (builder_id == null) {
      exception = exception.appendNullableError("id", "id")
    }
    if (builder_analyticsId == null) {
      exception = exception.appendNullableError("analyticsId", "analytics_id")
    }
    // name has no check here, unlike the other three keys, so its absence never raises an error.
    if (builder_uri == null) {
      exception = exception.appendNullableError("uri", "uri")
    }
    if (exception != null) throw JsonDataException("${exception} (at path ${reader.path})")
    // Collection is built first without name so that its constructor default applies, then copied
    // with the parsed name only if one was read; for {"id":"1","analytics_id":"a","uri":"u"} the
    // result keeps the default name.
    return Collection(
        id = builder_id!!,
        analyticsId = builder_analyticsId!!,
        uri = builder_uri!!
    ).let { collection ->
      collection.copy(
          name = builder_name ?: collection.name
      )
    }
  }
}
