/*
 * Holds a recipe read from JSON through Moshi, where each @Json annotation ties a constructor
 * property to its snake_case key, and derives two boolean shortcuts from the flags map once, at
 * construction.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientGroup
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientSection
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.base.data.model.user.User
import com.squareup.moshi.Json

/**
 * Nullable properties accept a missing or null value, while non-null ones without a default, such
 * as uri, user, steps and containers, must be supplied. Because converted and collectionIds are
 * var constructor properties, changing them after creation also changes what equals and hashCode
 * return for this data class.
 */
data class Recipe(
    @Json(name = "rating") val rating: Float?,
    @Json(name = "introduction") val introduction: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "is_favorited") val favorited: Boolean,
    @Json(name = "image") val image: Image?,
    @Json(name = "uri") val uri: DropUri,
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "time") val time: Int = 0,
    @Json(name = "user") val user: User,
    @Json(name = "reviews_count") val reviewsCount: Int = 0,
    @Json(name = "status") val status: Int = 0,
    @Json(name = "appliances") val appliances: List<Appliance>,
    @Json(name = "favorites_count") val favoritesCount: Int?,
    @Json(name = "created") val created_at: Long?,
    @Json(name = "source_url") val sourceUrl: String?,
    @Json(name = "difficulty_text") val difficultyText: String?,
    @Json(name = "is_subscribed") val subscribed: Boolean,
    @Json(name = "times") val times: List<Times>?,
    @Json(name = "substitutions") val substitutions: List<Substitution>?,
    @Json(name = "updated_at") val updatedAt: Long,
    @Json(name = "published_at") val publishedAt: Long?,
    @Json(name = "ratings_count") val ratingsCount: Int,
    @Json(name = "images") val images: List<Image>?,
    @Json(name = "steps") val steps: List<Step>,
    @Json(name = "url") val url: String,
    @Json(name = "tags") val tags: List<Any>?,
    @Json(name = "difficulty") val difficulty: Int?,
    @Json(name = "ingredient_sections") val ingredientSections: List<IngredientSection>?,
    @Json(name = "ingredient_groups") val ingredientGroups: List<IngredientGroup>?,
    @Json(name = "ingredients_count") val ingredientsCount: Int?,
    @Json(name = "likes_count") val likesCount: Int?,
    @Json(name = "rated") val rated: Int?,
    @Json(name = "nutrition") val nutrition: RecipeNutrition?,
    @Json(name = "comments_count") val commentsCount: Int?,
    @Json(name = "completion_caption") val completionCaption: String?,
    @Json(name = "containers") val containers: List<ContainerHolder>,
    @Json(name = "ratio_limits") val ratioLimits: RatioLimits?,
    @Json(name = "flags") val flags: Map<String, Boolean>?,
    @Json(name = "badges") val badges: List<String>?,
    @Json(name = "analytics_id") val analyticsId: String,
    @Json(name = "is_converted") var converted: Boolean = false,
    @Json(name = "collection_ids") var collectionIds: List<String> = emptyList()
) {
    // Declared in the body rather than the constructor, so this and isPremium take no part in
    // equals, hashCode, copy or toString. A null flags map and a missing key both give false.
    val isExternal = flags?.get("is_external") ?: false
    // For example, flags of {"is_premium": true} gives isPremium true and isExternal false, and a
    // key mapped to false also gives false.
    val isPremium = flags?.get("is_premium") ?: false
}
