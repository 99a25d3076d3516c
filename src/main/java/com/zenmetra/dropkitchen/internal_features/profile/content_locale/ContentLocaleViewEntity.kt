/*
 * One row of the content locale list: texts, a flag URL, whether selected, and its locale.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

data class ContentLocaleViewEntity(
    val language: String,
    val region: String,
    val flagUrl: String,
    val isSelected: Boolean,
    val locale: FrescoLocale,
)
