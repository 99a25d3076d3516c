/*
 * Describes one image request: the resource and image type strings, the resource id and the target
 * size. The private constructor limits instances to the three nested variants, each of which fixes
 * its resource type and size kind.
 */
package com.zenmetra.dropkitchen.domain_data.media.data.model

import com.zenmetra.dropkitchen.support.tools.dpToPx

abstract class GetImageData private constructor(
    val imageResourceType: ImageResourceType,
    val resourceId: String,
    val imageSize: ImageSize
) {
    class RecipeHeroImageData(
        resourceId: String,
        width: Int
    ) : GetImageData(
        imageResourceType = ImageResourceType.RecipeHero,
        resourceId = resourceId,
        imageSize = ImageSize.RecipeHeroSize(width)
    )

    /**
     * No width parameter, because the toast size is a fixed square.
     */
    class RecipeToastImageData(
        resourceId: String
    ) : GetImageData(
        imageResourceType = ImageResourceType.RecipeToast,
        resourceId = resourceId,
        imageSize = ImageSize.RecipeToastSize
    )

    /**
     * The width defaults to 130 dp in pixels when the caller passes none.
     */
    class SearchResultImageData(
        resourceId: String,
        width: Int = 130.dpToPx()
    ) : GetImageData(
        imageResourceType = ImageResourceType.SearchResult,
        resourceId = resourceId,
        imageSize = ImageSize.SearchResultSize(width)
    )
}
