package com.zenmetra.dropkitchen.component.analytics.events

/** The list a recipe was opened from; its path names the container in recipe events. */
enum class RecipeSourceContext {
    SEARCH, FILTER_SEARCH, LOCAL_FAVOURITES, PUBLIC_FAVOURITES, LOCAL_RECIPES, PUBLIC_RECIPES, MPU_COLLECTION;

    val path: String get() = "/" + name.lowercase().replace('_', '-')
}
