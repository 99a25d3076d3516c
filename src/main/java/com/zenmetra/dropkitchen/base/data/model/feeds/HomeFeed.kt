/*
 * Holds the list of Section values found under the sections key.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json

data class HomeFeed(
    @Json(name = "sections")
    val sections: List<Section>
)
