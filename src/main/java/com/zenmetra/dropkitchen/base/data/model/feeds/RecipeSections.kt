package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean

/** A row of recipes with a title (name) that links to the full list (contentLink). */
data class RecipesSection(
    @Json(name = "name")
    val name: String,
    @Json(name = "content_link")
    val contentLink: String,
    @Json(name = "items")
    val recipes: List<RecipeLean>? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "analytics_id")
    val analyticsId: String? = null,
    @Json(name = "because")
    override val because: Section.Because? = null
) : Section()

/** A large banner linking to a screen of the app. */
data class BannerSection(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "image_url")
    val imageUrl: String? = null,
    @Json(name = "link")
    val link: String? = null
) : Section() {
    override val because: Because? get() = null
}

/** A title shown above feed suggestions. */
data class SuggestionTitleSection(
    @Json(name = "title")
    val title: String? = null
) : Section() {
    override val because: Because? get() = null
}

/** A section of a type this app version doesn't know; it is skipped. */
data class UnknownSection(
    @Json(name = "type")
    val type: String? = null
) : Section() {
    override val because: Because? get() = null
}

/** A single recipe shown at a position of a content list. */
data class RecipePreview(
    @Json(name = "recipe")
    val recipe: RecipeLean,
    @Json(name = "position")
    val position: Int = 0
)

/** A single recipe shown at a position of the search results. */
data class SearchRecipePreview(
    @Json(name = "recipe")
    val recipe: RecipeLean,
    @Json(name = "position")
    val position: Int = 0
)
