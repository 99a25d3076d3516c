/*
 * Maps a lean recipe model to the card data that RecipeItemView shows, using a position and
 * optional analytics context from the caller.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes

import com.zenmetra.dropkitchen.base.data.model.Uri
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import com.zenmetra.dropkitchen.base.ui.DisplayTime
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component.analytics.events.ContentListAnalytics

/**
 * The defaults let callers without a section, such as search, leave out the analytics id and
 * because.
 */
internal fun RecipeLean.toViewData(
    collectionItemPosition: Int,
    containerAnalyticsId: String? = null,
    because: ContentListAnalytics.Because? = null,
): RecipeItemView.Data {
    // Most fields are copied straight across. isDropsterFavorite is true when any author group has
    // id 5, and badge takes the first badge or null. Description is kept only for Draft or Private
    // status; otherwise it is null.
    return RecipeItemView.Data(
        id = id.toString(),
        dropUri = uri,
        name = name,
        imageViewModel = ImageViewModel(image),
        authorName = user.fullName,
        authorId = user.id.toString(),
        isDropsterFavorite = user.groups.any { it.id == 5 },
        favoriteCount = favoritesCount,
        isFavorite = favorited,
        badge = badges?.getOrNull(0),
        description = if (statusDescription == RecipeLean.Status.Draft || statusDescription == RecipeLean.Status.Private)
            statusDescription else null,
        position = collectionItemPosition,
        containerAnalyticsId = containerAnalyticsId,
        because = because,
        analyticsId = analyticsId,
        isExternal = isExternal,
        convertedSourcePage = converted,
        sourcePage = sourceUrl,
        sourceHost = sourceUrl?.run {
            // Runs only when sourceUrl is non-null, so sourceHost is null for recipes without a
            // source URL.
            Uri.parse(this).host
        },
        createdAt = DisplayTime(createdAt = time),
        collectionIds = collectionIds,
        isPremium = isPremium,
    )
}
