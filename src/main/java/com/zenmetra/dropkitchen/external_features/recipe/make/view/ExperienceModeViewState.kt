/*
 * Says which of two step-viewing modes is active, and each mode fixes its toggle's accessibility
 * text and segmented-control position.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.ExperienceModeViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlState
import com.google.accompanist.pager.PagerState

sealed class ExperienceModeViewState(
    val viewEntity: ExperienceModeViewEntity
) {

    /**
     * Overview mode turns the segmented control On and tracks the current step index.
     */
    data class StepOverviewMode(
        val currentStepIndex: Int
    ) : ExperienceModeViewState(
        ExperienceModeViewEntity(
            accessibilityDescription = R.string.accessibility_toggle_overview_mode,
            segmentedControlState = SegmentedControlState.On
        )
    )

    /**
     * Focus mode turns the control Off and holds the pager state along with the current page
     * index.
     */
    data class FocusMode(
        val currentPageIndex: Int,
        val pagerState: PagerState
    ) : ExperienceModeViewState(
        ExperienceModeViewEntity(
            accessibilityDescription = R.string.accessibility_toggle_focus_mode,
            segmentedControlState = SegmentedControlState.Off
        )
    )

}
