/*
 * Wraps a single UiText title that describes a blocked status across several modules.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

data class MultiModuleBlockedStatusEntity(
    val title: UiText
)
