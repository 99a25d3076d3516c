/*
 * Supplies Compose previews with two segmented-control parameter sets, one for the OnLight tone
 * and one for the OnDark tone, so each preview using this provider renders once per tone.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

class PreviewSegmentedControlParamProvider : PreviewParameterProvider<PreviewSegmentedControl> {
    override val values: Sequence<PreviewSegmentedControl> = listOf(
        PreviewSegmentedControl(PantryPaletteTone.OnLight),
        PreviewSegmentedControl(PantryPaletteTone.OnDark)
    ).asSequence()
}

/**
 * Holds only the palette tone a preview should render with.
 */
data class PreviewSegmentedControl(val paletteTone: PantryPaletteTone)
