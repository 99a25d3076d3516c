package com.zenmetra.dropkitchen.support.tools.route.data

/** The screen a navigation or an action started from; its name is passed along as the source page. */
enum class Path {
    Discover,
    Search,
    RecipeDetails,
    Cookbook
}
