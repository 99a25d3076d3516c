package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.Json

data class CommentBody(
    @Json(name = "comment")
    val comment: String,
    @Json(name = "parent")
    val parent: CommentParent? = null
)

/** The comment a reply answers. */
data class CommentParent(
    @Json(name = "uri")
    val uri: String
)

/** Reports content, with the reason. */
data class FlagBody(
    @Json(name = "reason")
    val reason: String
)

data class RecipeReviewBody(
    @Json(name = "rating")
    val rating: Int,
    @Json(name = "comment")
    val comment: String? = null
)

data class RecipeUriBody(
    @Json(name = "recipe_uri")
    val recipeUri: String
)

data class RecipesBody(
    @Json(name = "recipes")
    val recipes: List<String>
)

/** Starts cooking a recipe with the given user appliances. */
data class RecipeStartBody(
    @Json(name = "recipe_uri")
    val recipeUri: String,
    @Json(name = "user_appliances")
    val userAppliances: List<String>? = null
)

/** Sends a recipe step to an appliance, with the step's settings. */
data class StepExecuteBody(
    @Json(name = "step_uri")
    val stepUri: String,
    @Json(name = "settings")
    val settings: Map<String, Any>? = null
)

/** Changes settings of the program an appliance is running. */
data class RunningProgramUpdateBody(
    @Json(name = "settings")
    val settings: Map<String, Any>
)

/** One feature setting of a user appliance. */
data class ApplianceFeatureBodyItem(
    @Json(name = "feature")
    val feature: String,
    @Json(name = "value")
    val value: String? = null
)
