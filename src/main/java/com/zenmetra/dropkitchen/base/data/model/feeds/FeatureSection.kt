/*
 * A feed section wrapping one Feature, with the optional because value from Section.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json

data class FeatureSection(
    @Json(name = "feature")
    val feature: com.zenmetra.dropkitchen.base.data.model.feeds.Feature,
    @Json(name = "because")
    override val because: Section.Because?
) : Section()
