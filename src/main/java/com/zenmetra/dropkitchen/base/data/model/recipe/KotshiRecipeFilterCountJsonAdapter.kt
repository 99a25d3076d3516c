/*
 * Converts RecipeFilterCount to and from a JSON object with a single count key, skipping unknown
 * keys when reading.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [RecipeFilterCount].
 */
internal class KotshiRecipeFilterCountJsonAdapter : NamedJsonAdapter<RecipeFilterCount>("KotshiJsonAdapter(RecipeFilterCount)") {
  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of("count")
  }

  override fun toJson(writer: JsonWriter, value: RecipeFilterCount?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("count")
    writer.value(value.count)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RecipeFilterCount? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<RecipeFilterCount>()
    }
    var count: Int? = null
    var countIsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The flag is set before the null check, so an explicit "count": null still overrides
          // the default with null.
          countIsSet = true
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            count = reader.nextInt()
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
    // The defaults come from the no-argument constructor, and copy replaces count only if the key
    // appeared, so {} keeps the default and {"count": 3} yields 3.
    val result = RecipeFilterCount()
    return result.copy(count = if (countIsSet) count else result.count)
  }
}
