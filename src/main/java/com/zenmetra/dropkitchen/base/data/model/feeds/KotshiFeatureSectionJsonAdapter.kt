/*
 * Converts FeatureSection values to and from a JSON object with a required "feature" entry and an
 * optional "because" entry, handing each value to the Moshi adapter for its type. Reading walks
 * the object once, keeps the last value seen for each known name and skips any other name. Only
 * after the closing brace does it check that a feature was found.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

class KotshiFeatureSectionJsonAdapter(moshi: Moshi) : NamedJsonAdapter<FeatureSection>("KotshiJsonAdapter(FeatureSection)") {
  private val featureAdapter: JsonAdapter<com.zenmetra.dropkitchen.base.data.model.feeds.Feature> =
      moshi.adapter<com.zenmetra.dropkitchen.base.data.model.feeds.Feature>(com.zenmetra.dropkitchen.base.data.model.feeds.Feature::class.java)

  /**
   * Typed nullable because FeatureSection.because may be null, and a missing "because" key leaves
   * it null.
   */
  private val sectionBecauseAdapter: JsonAdapter<Section.Because?> =
      moshi.adapter<Section.Because?>(com.zenmetra.dropkitchen.base.data.model.feeds.Section.Because::class.java)

  override fun toJson(writer: JsonWriter, value: FeatureSection?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("feature")
    featureAdapter.toJson(writer, value.feature)
    writer.name("because")
    sectionBecauseAdapter.toJson(writer, value.because)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FeatureSection? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FeatureSection>()
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    var feature: com.zenmetra.dropkitchen.base.data.model.feeds.Feature? = null
    var because: Section.Because? = null
    while (reader.hasNext()) {
      // selectName returns the position of the matched name in options, so 0 is "feature" and 1 is
      // "because"; reordering options without reordering these branches would swap the two fields.
      when (reader.selectName(options)) {
        0 -> {
          feature = featureAdapter.fromJson(reader)
        }

        1 -> {
          because = sectionBecauseAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing feature is the only error case and is thrown as a JsonDataException carrying the
    // reader's current path, so the !! below runs only once feature is non-null.
    if (feature == null) {
      _errorBuilder = _errorBuilder.appendNullableError("feature", "feature")
    }
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.append(" (at path ${reader.path})")}")
    }
    return FeatureSection(
        feature = feature!!,
        because = because
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("feature", "because")
  }
}
