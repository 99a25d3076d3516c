/*
 * Maps each image use to the resource type and image type strings sent to the API. All three
 * variants carry the same pair.
 */
package com.zenmetra.dropkitchen.domain_data.media.data.model

sealed class ImageResourceType(val resourceType: String, val imageType: String) {
    companion object

    object RecipeHero : ImageResourceType("recipes", "hero")

    object RecipeToast : ImageResourceType("recipes", "hero")

    object SearchResult : ImageResourceType("recipes", "hero")
}
