/*
 * Converts FeaturedItem to and from a JSON object whose single "recipes" entry is a list of
 * RecipeLean, read and written through Moshi's adapter for the parameterized List<RecipeLean>
 * type. Reading ignores unknown names and fails with JsonDataException when no recipes list is
 * produced.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

class KotshiFeaturedItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<FeaturedItem>("KotshiJsonAdapter(FeaturedItem)") {
  /**
   * Types.newParameterizedType keeps the element type, which a plain List class lookup would lose,
   * so each element is handled as a RecipeLean.
   */
  private val recipeLeanListAdapter: JsonAdapter<List<RecipeLean>> =
      moshi.adapter<List<RecipeLean>>(Types.newParameterizedType(List::class.java, RecipeLean::class.java))

  override fun toJson(writer: JsonWriter, value: FeaturedItem?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("recipes")
    recipeLeanListAdapter.toJson(writer, value.recipes)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FeaturedItem? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<FeaturedItem>()
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    var recipes: List<RecipeLean>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recipes = recipeLeanListAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key, or a null result from the list adapter, leaves recipes null and is reported
    // here; an empty array passes and yields an empty list.
    if (recipes == null) {
      _errorBuilder = _errorBuilder.appendNullableError("recipes", "recipes")
    }
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.append(" (at path ${reader.path})")}")
    }
    return FeaturedItem(
        recipes = recipes!!
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("recipes")
  }
}
