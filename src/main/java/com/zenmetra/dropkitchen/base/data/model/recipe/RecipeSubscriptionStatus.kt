/*
 * Holds one subscribed flag read from JSON, which defaults to false.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json

data class RecipeSubscriptionStatus(
    @Json(name = "subscribed")
    val subscribed: Boolean = false
)
