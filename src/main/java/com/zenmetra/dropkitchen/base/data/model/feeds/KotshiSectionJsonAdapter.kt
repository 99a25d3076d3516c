/*
 * Routes every Section subtype through one adapter keyed on the JSON "type" label, using seven
 * delegate adapters fetched from moshi once at construction. Writing may stamp a label onto a
 * subtype's map. Reading buffers the whole object as a map, checks its "type" entry and passes
 * that same map to the chosen adapter.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Picks the Section subtype by the "type" label (Section.Type values). A type this version
 * doesn't know becomes an UnknownSection.
 */
internal class KotshiSectionJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Section>("KotshiJsonAdapter(Section)") {
    private val collectionAdapter: JsonAdapter<CollectionSection> = moshi.adapter(CollectionSection::class.java)
    private val categoryAdapter: JsonAdapter<CategorySection> = moshi.adapter(CategorySection::class.java)
    private val featureAdapter: JsonAdapter<FeatureSection> = moshi.adapter(FeatureSection::class.java)
    private val bannerAdapter: JsonAdapter<BannerSection> = moshi.adapter(BannerSection::class.java)
    private val recipesAdapter: JsonAdapter<RecipesSection> = moshi.adapter(RecipesSection::class.java)
    private val suggestionTitleAdapter: JsonAdapter<SuggestionTitleSection> = moshi.adapter(SuggestionTitleSection::class.java)
    private val unknownAdapter: JsonAdapter<UnknownSection> = moshi.adapter(UnknownSection::class.java)

    /**
     * Only the collection, category, feature and banner kinds get a label added here; the other
     * three kinds are written exactly as their own adapters produce them.
     */
    override fun toJson(writer: JsonWriter, value: Section?) {
        when (value) {
            null -> writer.nullValue()
            is CollectionSection -> writeWithType(writer, collectionAdapter.toJsonValue(value), Section.Type.Collection.value)
            is CategorySection -> writeWithType(writer, categoryAdapter.toJsonValue(value), Section.Type.Category.value)
            is FeatureSection -> writeWithType(writer, featureAdapter.toJsonValue(value), Section.Type.Feature.value)
            is BannerSection -> writeWithType(writer, bannerAdapter.toJsonValue(value), Section.Type.Banner.value)
            is RecipesSection -> recipesAdapter.toJson(writer, value)
            is SuggestionTitleSection -> suggestionTitleAdapter.toJson(writer, value)
            is UnknownSection -> unknownAdapter.toJson(writer, value)
        }
    }

    /**
     * The copy is needed because Map<*, *> is read-only in Kotlin. LinkedHashMap keeps the key
     * order and overwrites any "type" entry that is already there. The cast fails if the subtype
     * did not produce an object.
     */
    private fun writeWithType(writer: JsonWriter, json: Any?, type: String) {
        val map = LinkedHashMap<Any?, Any?>(json as Map<*, *>)
        map["type"] = type
        writer.jsonValue(map)
    }

    override fun fromJson(reader: JsonReader): Section? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // Because the full value is read first, an array or a string fails here, with its path,
        // before any subtype adapter runs.
        val json = reader.readJsonValue() as? Map<*, *>
            ?: throw JsonDataException("Expected an object at path ${reader.path}")
        // The match is exact and case-sensitive: "banner" picks the banner adapter, while
        // "Banner", "carousel" or a missing type all yield an UnknownSection.
        return when (json["type"]) {
            Section.Type.Collection.value -> collectionAdapter.fromJsonValue(json)
            Section.Type.Category.value -> categoryAdapter.fromJsonValue(json)
            Section.Type.Feature.value -> featureAdapter.fromJsonValue(json)
            Section.Type.Banner.value -> bannerAdapter.fromJsonValue(json)
            else -> unknownAdapter.fromJsonValue(json)
        }
    }
}
