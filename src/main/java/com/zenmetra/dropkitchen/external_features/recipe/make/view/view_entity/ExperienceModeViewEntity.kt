/*
 * Bundles a segmented control's state with a string-resource description meant for accessibility
 * services.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState

data class ExperienceModeViewEntity(
    @StringRes val accessibilityDescription: Int,
    val segmentedControlState: SegmentedControlState
)
