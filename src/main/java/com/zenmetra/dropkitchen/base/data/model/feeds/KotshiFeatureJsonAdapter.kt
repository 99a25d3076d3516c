/*
 * Converts Feature objects to and from a JSON object with nine keys: eight strings plus a nested
 * image handled by an adapter taken from Moshi. When reading, only id, analytics_id and uri are
 * required. For the six optional properties, fromJson keeps both a value and a separate IsSet
 * flag, so it can tell an absent key from one given as null. An absent key keeps whatever Feature
 * supplies when built without it, while a present null overwrites that default with null. The
 * Feature is therefore built in two steps: the required fields first, then a copy that applies
 * only the optional keys that appeared.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@Suppress(
  "UNUSED",
  "UNCHECKED_CAST",
  "UnusedImport",
  "DEPRECATION",
  "UNUSED_PARAMETER"
)
internal class KotshiFeatureJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<Feature>("KotshiJsonAdapter(Feature)") {
  /**
   * Looked up once when this adapter is created, so the given Moshi must be able to supply an
   * Image adapter at that time.
   */
  private val imageAdapter: JsonAdapter<Image> =
      moshi.adapter<Image>(Image::class.java)

  /**
   * These positions fix the when branches below: 0 id, 1 analytics_id, 2 heading, 3
   * overline_heading, 4 sub_heading, 5 button_title, 6 link, 7 uri, 8 image.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "analytics_id", "heading",
      "overline_heading", "sub_heading", "button_title", "link", "uri", "image")

  override fun toJson(writer: JsonWriter, value: Feature?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("analytics_id")
    writer.value(value.analyticsId)
    writer.name("heading")
    writer.value(value.heading)
    writer.name("overline_heading")
    writer.value(value.overlineHeading)
    writer.name("sub_heading")
    writer.value(value.subHeading)
    writer.name("button_title")
    writer.value(value.buttonTitle)
    writer.name("link")
    writer.value(value.link)
    writer.name("uri")
    writer.value(value.uri)
    writer.name("image")
    imageAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Feature? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Feature>()
    var builder_id: String? = null
    var builder_analyticsId: String? = null
    var builder_heading: String? = null
    var builder_overlineHeading: String? = null
    var builder_subHeading: String? = null
    var builder_buttonTitle: String? = null
    var builder_link: String? = null
    var builder_uri: String? = null
    var builder_image: Image? = null
    // Each flag records only that its key appeared, whatever its value; the value variable alone
    // cannot show this, because null means both absent and given as null.
    var builder_headingIsSet = false
    var builder_overlineHeadingIsSet = false
    var builder_subHeadingIsSet = false
    var builder_buttonTitleIsSet = false
    var builder_linkIsSet = false
    var builder_imageIsSet = false
    var exception: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For required keys a JSON null is skipped without setting any flag, so it is reported as
        // missing just like an absent key.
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
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            builder_heading = reader.nextString()
          }
          // The flag is set after both branches, so "heading": null still counts as present and
          // will clear the default.
          builder_headingIsSet = true
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            builder_overlineHeading = reader.nextString()
          }
          builder_overlineHeadingIsSet = true
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            builder_subHeading = reader.nextString()
          }
          builder_subHeadingIsSet = true
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            builder_buttonTitle = reader.nextString()
          }
          builder_buttonTitleIsSet = true
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            builder_link = reader.nextString()
          }
          builder_linkIsSet = true
        }
        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          builder_uri = reader.nextString()
        }
        8 -> {
          // The image is stored as imageAdapter returns it, including null, and the flag is set
          // either way.
          builder_image = imageAdapter.fromJson(reader)
          builder_imageIsSet = true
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
    // Only these three keys are checked; the six optional ones never cause an error.
    if (builder_uri == null) {
      exception = exception.appendNullableError("uri", "uri")
    }
    if (exception != null) throw JsonDataException("${exception} (at path ${reader.path})")
    // Built without the optional arguments so that Feature's own defaults fill them before the
    // copy below.
    return Feature(
        id = builder_id!!,
        analyticsId = builder_analyticsId!!,
        uri = builder_uri!!
    ).let { feature ->
      feature.copy(
          heading = if (!builder_headingIsSet) {
            // Reached only when the key was absent; for
            // {"id":"1","analytics_id":"a","uri":"u","heading":null} the else branch gives a null
            // heading, while the absent overline_heading keeps feature.overlineHeading.
            feature.heading
          } else {
            builder_heading
          },
          overlineHeading = if (!builder_overlineHeadingIsSet) {
            feature.overlineHeading
          } else {
            builder_overlineHeading
          },
          subHeading = if (!builder_subHeadingIsSet) {
            feature.subHeading
          } else {
            builder_subHeading
          },
          buttonTitle = if (!builder_buttonTitleIsSet) {
            feature.buttonTitle
          } else {
            builder_buttonTitle
          },
          link = if (!builder_linkIsSet) {
            feature.link
          } else {
            builder_link
          },
          image = if (!builder_imageIsSet) {
            feature.image
          } else {
            // image follows the same rule: an absent key keeps feature.image, and a present one,
            // even null, replaces it.
            builder_image
          }
      )
    }
  }
}
