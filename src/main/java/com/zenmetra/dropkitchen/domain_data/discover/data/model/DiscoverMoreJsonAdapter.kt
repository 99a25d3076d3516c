/*
 * Converts DiscoverMore to and from a JSON object with the keys title and search_tags. fromJson
 * matches keys through the options table in any order. It records in a bit mask which constructor
 * parameters were supplied, then calls either the primary constructor or a cached reflective
 * defaults constructor. toJson writes both keys in a fixed order through the same two delegate
 * adapters.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiscoverMoreJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DiscoverMore>() {
  /**
   * selectName returns 0 for title and 1 for search_tags, and the when branches below depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "search_tags")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "searchTags")

  /**
   * Looked up on the first object that is missing a key, then reused; if several threads make that
   * first call together, each may look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<DiscoverMore>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DiscoverMore").append(')') }

  override fun fromJson(reader: JsonReader): DiscoverMore {
    reader.beginObject()
    var title: String? = null
    var searchTags: List<String>? = null
    // Every bit starts set, meaning use the default; reading title clears bit 0 and reading
    // search_tags clears bit 1.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still counts as supplied, so title is simply kept as null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null is rejected here rather than replaced by the empty default, and a repeated
          // key overwrites the earlier value.
          searchTags = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchTags", "search_tags", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bits 0 and 1 leaves 0xfffffffc, so this holds only when both keys
    // appeared, which also guarantees searchTags is non-null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return DiscoverMore(
        title,
        searchTags!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DiscoverMore> = this.constructorRef ?:
        DiscoverMore::class.java.getDeclaredConstructor(String::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells Kotlin's defaults constructor which arguments to replace. With only title
    // present the mask is 0xfffffffe, so bit 1 is still set: searchTags becomes an empty list and
    // the null passed for it is ignored.
    return localConstructor.newInstance(
        title,
        searchTags,
        mask0,
        null
    )
  }

  /**
   * Writes both keys on every call, title then search_tags; a null value_ is refused instead of
   * being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DiscoverMore?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("search_tags")
    listOfStringAdapter.toJson(writer, value_.searchTags)
    writer.endObject()
  }
}
