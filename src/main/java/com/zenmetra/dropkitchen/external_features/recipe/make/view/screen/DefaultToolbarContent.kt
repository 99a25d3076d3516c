/*
 * Renders the guided cooking toolbar's two-state segmented control and sends each toggle to the
 * fragment's view model as a SetExperienceMode action. The control's state and its accessibility
 * text both come from the same view entity, so the shown segment and the spoken description stay
 * in step.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.stateDescription

import com.zenmetra.dropkitchen.external_features.recipe.make.view.ExperienceModeViewState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControl
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.focusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.overviewMode

/**
 * Custom toolbar top navigation content.
 *
 * This composable is shown on the top navigation bar of the guided cooking screen.
 */
@Composable
internal fun RowScope.DefaultToolbarContent(experienceModeViewState: ExperienceModeViewState, fragment: GuidedCookingFragment) {
    // Resolved here, outside the semantics lambda, because stringResource is composable and cannot
    // be called inside clearAndSetSemantics.
    val accessibilityDescription = stringResource(experienceModeViewState.viewEntity.accessibilityDescription)
    // clearAndSetSemantics drops the segments' and icons' own semantics, so screen readers
    // announce only the resolved state description; offIcon and onIcon are the focus and overview
    // mode icons for the control's two states.
    SegmentedControl(
        modifier = Modifier.clearAndSetSemantics { stateDescription = accessibilityDescription },
        tone = PantryPaletteTone.OnDark,
        state = experienceModeViewState.viewEntity.segmentedControlState,
        offIcon = PantryIcon.focusMode,
        onIcon = PantryIcon.overviewMode,
        onStateChanged = { fragment.viewModel.onViewAction(GuidedCookingViewAction.SetExperienceMode(it)) }
    )
}
