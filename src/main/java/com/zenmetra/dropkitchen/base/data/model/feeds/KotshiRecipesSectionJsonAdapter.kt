/*
 * Converts RecipesSection to and from a JSON object with name, content_link, items, subtitle,
 * analytics_id and because keys. Plain strings are handled inline, while the recipe list and the
 * Section.Because value go through adapters that Moshi supplies when this class is built. fromJson
 * collects the keys in any order and skips unknown ones. It requires name and content_link and
 * leaves every other field null when missing.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes RecipesSection; keys not listed are skipped.
 */
internal class KotshiRecipesSectionJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RecipesSection>("KotshiJsonAdapter(RecipesSection)") {
    /**
     * The parameterized List<RecipeLean> type built with Types makes the list's elements read as
     * RecipeLean.
     */
    private val listRecipeLeanAdapter: JsonAdapter<List<RecipeLean>> = moshi.adapter(Types.newParameterizedType(List::class.java, RecipeLean::class.java))
    private val sectionBecauseAdapter: JsonAdapter<Section.Because> = moshi.adapter(Section.Because::class.java)

    override fun toJson(writer: JsonWriter, value: RecipesSection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.name("content_link")
        writer.value(value.contentLink)
        // The JSON key items maps to the recipes property; renaming it means changing both this
        // name and index 2 in options.
        writer.name("items")
        listRecipeLeanAdapter.toJson(writer, value.recipes)
        writer.name("subtitle")
        writer.value(value.subtitle)
        writer.name("analytics_id")
        writer.value(value.analyticsId)
        writer.name("because")
        sectionBecauseAdapter.toJson(writer, value.because)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RecipesSection? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var name: String? = null
        var name_set = false
        var contentLink: String? = null
        var contentLink_set = false
        var recipes: List<RecipeLean>? = null
        var recipes_set = false
        var subtitle: String? = null
        var subtitle_set = false
        var analyticsId: String? = null
        var analyticsId_set = false
        var because: Section.Because? = null
        var because_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else contentLink = reader.nextString()
                    contentLink_set = true
                }
                2 -> {
                    // The list adapter receives the reader directly, including a JSON null, and
                    // whatever it returns is stored.
                    recipes = listRecipeLeanAdapter.fromJson(reader)
                    recipes_set = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else subtitle = reader.nextString()
                    subtitle_set = true
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else analyticsId = reader.nextString()
                    analyticsId_set = true
                }
                5 -> {
                    because = sectionBecauseAdapter.fromJson(reader)
                    because_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Both required checks run before anything is thrown, so one JsonDataException names every
        // missing field. For example, {"items":[]} reports name and content_link together,
        // followed by the reader path.
        if (name == null) error = error.appendNullableError("name", "name")
        if (contentLink == null) error = error.appendNullableError("contentLink", "content_link")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // Optional fields keep whatever was read, or null when their key never appeared. recipes
        // and because can also be null when their delegates return null.
        return RecipesSection(
            name = name!!,
            contentLink = contentLink!!,
            recipes = if (recipes_set) recipes else null,
            subtitle = if (subtitle_set) subtitle else null,
            analyticsId = if (analyticsId_set) analyticsId else null,
            because = if (because_set) because else null
        )
    }

    private companion object {
        /**
         * Indices 0 to 5 follow this order and must match the when branches in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("name", "content_link", "items", "subtitle", "analytics_id", "because")
    }
}
