/*
 * Pixel sizes for each image use, with default heights and the toast square set in dp and
 * converted with dpToPx.
 */
package com.zenmetra.dropkitchen.domain_data.media.data.model

import com.zenmetra.dropkitchen.support.tools.dpToPx

sealed class ImageSize private constructor(val width: Int, val height: Int) {
    /**
     * The remote source sends this value as both request dimensions.
     */
    val longestSide = maxOf(width, height)

    // 200dp
    class RecipeHeroSize(
        width: Int,
        height: Int = 200.dpToPx()
    ) : ImageSize(width, height)

    object RecipeToastSize : ImageSize(52.dpToPx(), 52.dpToPx())

    // 160dp
    class SearchResultSize(
        width: Int,
        height: Int = 160.dpToPx()
    ) : ImageSize(width, height)
}
