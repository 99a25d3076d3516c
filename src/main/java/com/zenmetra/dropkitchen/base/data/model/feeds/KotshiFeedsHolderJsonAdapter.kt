/*
 * Converts FeedsHolder to and from a JSON object with one "feeds" list of Feed values. Reading
 * never reports a missing field: it skips unknown names and, when no feeds list was read, keeps
 * the list from a default FeedsHolder().
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.NamedJsonAdapter

class KotshiFeedsHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<FeedsHolder>("KotshiJsonAdapter(FeedsHolder)") {
  private val feedListAdapter: JsonAdapter<List<Feed>> =
      moshi.adapter<List<Feed>>(Types.newParameterizedType(List::class.java, Feed::class.java))

  override fun toJson(writer: JsonWriter, value: FeedsHolder?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("feeds")
    feedListAdapter.toJson(writer, value.feeds)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FeedsHolder? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FeedsHolder>()
    reader.beginObject()
    var feeds: List<Feed>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated "feeds" key replaces the list read earlier.
          feeds = feedListAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The no-argument FeedsHolder supplies the fallback, so an input of {} yields the default
    // feeds instead of an error.
    val _result = FeedsHolder()
    return _result.copy(
        feeds = feeds ?: _result.feeds
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("feeds")
  }
}
