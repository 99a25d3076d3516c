/*
 * Converts AppliancePreset to and from JSON. id, uri and name are required strings; description,
 * group and suggested_placeholder are optional strings; image is handed to Moshi's adapter for
 * Image. fromJson throws JsonDataException naming every required value that is missing or null.
 * The optional values may stay null in the result.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiAppliancePresetJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppliancePreset>("KotshiJsonAdapter(AppliancePreset)") {
  @Deprecated("Use property annotated with @GeneratedAdapter instead.")
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uri", "name", "description", "group", "suggested_placeholder", "image")

  /**
   * The Image adapter is looked up once, when this adapter is built. If the Moshi instance cannot
   * supply one, moshi.adapter throws at that point rather than during reading.
   */
  private val imageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java)

  override fun toJson(writer: JsonWriter, value: AppliancePreset?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("uri")
    writer.value(value.uri)
    writer.name("name")
    writer.value(value.name)
    writer.name("description")
    // Optional fields may be null here, and writer.value then writes a JSON null for them.
    writer.value(value.description)
    writer.name("group")
    writer.value(value.group)
    // The JSON key is suggested_placeholder while the property is suggestedPlaceHolder. This key
    // and options entry 5 must change together.
    writer.name("suggested_placeholder")
    writer.value(value.suggestedPlaceHolder)
    writer.name("image")
    imageAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AppliancePreset? {
    reader.run {
      if (peek() == JsonReader.Token.NULL) {
        return nextNull<AppliancePreset>()
      }

      beginObject()
      var errorBuilder: StringBuilder? = null
      var id: String? = null
      var uri: String? = null
      var name: String? = null
      var description: String? = null
      var group: String? = null
      var suggestedPlaceHolder: String? = null
      var image: Image? = null
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            id = nextString()
          }
          1 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            uri = nextString()
          }
          2 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            name = nextString()
          }
          3 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            description = nextString()
          }
          4 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            group = nextString()
          }
          5 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            suggestedPlaceHolder = nextString()
          }
          6 -> {
            // Unlike the string fields, image gets no null check here. The token, null or not,
            // goes to imageAdapter, and whatever it returns is stored.
            image = imageAdapter.fromJson(this)
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // Only id, uri and name are checked. For {"id":"a","uri":"b"} the message names name alone,
      // while a missing description, group or image simply passes through as null.
      if (id == null) {
        errorBuilder = errorBuilder.appendNullableError("id", "id")
      }
      if (uri == null) {
        errorBuilder = errorBuilder.appendNullableError("uri", "uri")
      }
      if (name == null) {
        errorBuilder = errorBuilder.appendNullableError("name", "name")
      }
      if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ${getPath()})").toString())
      } else {

        return AppliancePreset(
        id = id!!,
        uri = uri!!,
        name = name!!,
        description = description,
        group = group,
        suggestedPlaceHolder = suggestedPlaceHolder,
        image = image
        )
      }
    }
  }
}
