/*
 * Converts CategorySection objects to and from JSON. The nested category, the items list and the
 * because value are handed to adapters looked up once from the Moshi instance given to the
 * constructor. The Kotlin property recipes is carried under the JSON key items. fromJson accepts
 * the keys in any order and ignores unknown ones. Only category and items are required; subtitle
 * and because may be absent or null and then stay null in the result.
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

@Suppress(
  "UNUSED",
  "UNCHECKED_CAST",
  "UnusedImport",
  "DEPRECATION",
  "UNUSED_PARAMETER"
)
internal class KotshiCategorySectionJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<CategorySection>("KotshiJsonAdapter(CategorySection)") {
  /**
   * These adapters are resolved at construction, so Moshi must already be able to build adapters
   * for Category, List<RecipeLean> and Section.Because when this adapter is created.
   */
  private val categoryAdapter: JsonAdapter<Category> =
      moshi.adapter<Category>(Category::class.java)

  private val recipeLeanListAdapter: JsonAdapter<List<RecipeLean>> =
      moshi.adapter<List<RecipeLean>>(Types.newParameterizedType(List::class.java,
      RecipeLean::class.java))

  private val sectionBecauseAdapter: JsonAdapter<Section.Because> =
      moshi.adapter<Section.Because>(Section.Because::class.java)

  private val options: JsonReader.Options = JsonReader.Options.of("category", "items", "subtitle",
      "because")

  override fun toJson(writer: JsonWriter, value: CategorySection?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("category")
    categoryAdapter.toJson(writer, value.category)
    writer.name("items")
    recipeLeanListAdapter.toJson(writer, value.recipes)
    writer.name("subtitle")
    writer.value(value.subtitle)
    writer.name("because")
    sectionBecauseAdapter.toJson(writer, value.because)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CategorySection? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<CategorySection>()
    var builder_category: Category? = null
    var builder_recipes: List<RecipeLean>? = null
    var builder_subtitle: String? = null
    var builder_because: Section.Because? = null
    var exception: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Whatever the nested adapter returns is stored, so a JSON null here leaves category null
        // and fails the check below.
        0 -> builder_category = categoryAdapter.fromJson(reader)
        1 -> builder_recipes = recipeLeanListAdapter.fromJson(reader)
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          builder_subtitle = reader.nextString()
        }
        3 -> builder_because = sectionBecauseAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (builder_category == null) {
      exception = exception.appendNullableError("category", "category")
    }
    if (builder_recipes == null) {
      // The error passes both the property name recipes and the JSON key items, so the message can
      // point to either spelling.
      exception = exception.appendNullableError("recipes", "items")
    }
    // reader.path is read after endObject, so it locates the section object itself, not a field
    // inside it.
    if (exception != null) throw JsonDataException("${exception} (at path ${reader.path})")
    return CategorySection(
        category = builder_category!!,
        recipes = builder_recipes!!,
        subtitle = builder_subtitle,
        because = builder_because
    )
  }
}
