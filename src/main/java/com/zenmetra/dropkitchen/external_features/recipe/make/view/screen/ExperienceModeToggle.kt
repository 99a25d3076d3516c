/*
 * Draws the experience mode switch as a segmented control in the dark tone. It reads the current
 * state and the accessibility text from the view state and reports each change back through the
 * view action callback.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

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
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FocusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.OverviewMode

/**
 * Focus / overview switch in the guided cooking top bar; a chosen segment is sent as
 * SetExperienceMode.
 */
@Composable
fun ExperienceModeToggle(
    experienceModeViewState: ExperienceModeViewState,
    onViewAction: (GuidedCookingViewAction) -> Unit,
) {
    // The string is resolved here, during composition, because the semantics lambda below is not a
    // composable scope and cannot call stringResource.
    val accessibilityDescription = stringResource(experienceModeViewState.viewEntity.accessibilityDescription)
    // clearAndSetSemantics drops the semantics of the control's children, so screen readers hear
    // only this state description. The off icon stands for focus mode and the on icon for overview
    // mode.
    SegmentedControl(
        modifier = Modifier.clearAndSetSemantics { stateDescription = accessibilityDescription },
        tone = PantryPaletteTone.OnDark,
        state = experienceModeViewState.viewEntity.segmentedControlState,
        offIcon = PantryIcon.FocusMode,
        onIcon = PantryIcon.OverviewMode,
        onStateChanged = { onViewAction(GuidedCookingViewAction.SetExperienceMode(it)) },
    )
}
