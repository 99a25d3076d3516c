/*
 * Converts HomeFeed to and from a JSON object holding a required "sections" list, with each
 * element read and written by Moshi's adapter for Section. Reading skips unknown names and throws
 * JsonDataException, ending with the reader's path, when no sections list was read.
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

class KotshiHomeFeedJsonAdapter(moshi: Moshi) : NamedJsonAdapter<HomeFeed>("KotshiJsonAdapter(HomeFeed)") {
  /**
   * The parameterized List<Section> type makes Moshi pick the element adapter for Section rather
   * than treat the list as raw.
   */
  private val sectionListAdapter: JsonAdapter<List<Section>> =
      moshi.adapter<List<Section>>(Types.newParameterizedType(List::class.java, Section::class.java))

  override fun toJson(writer: JsonWriter, value: HomeFeed?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("sections")
    sectionListAdapter.toJson(writer, value.sections)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): HomeFeed? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<HomeFeed>()
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    var sections: List<Section>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A later duplicate "sections" key overwrites the earlier value.
          sections = sectionListAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the absence of the list fails here; an empty array gives a HomeFeed with no sections.
    if (sections == null) {
      _errorBuilder = _errorBuilder.appendNullableError("sections", "sections")
    }
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.append(" (at path ${reader.path})")}")
    }
    return HomeFeed(
        sections = sections!!
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("sections")
  }
}
