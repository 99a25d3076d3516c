/*
 * Supplies a centered, padded semibold text composable that shows the
 * appliance_setting_more_settings_label string resource.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold

/**
 * Kept as a composable lambda value so it can be handed over as slot content; full width with 22
 * dp padding lets TextAlign.Center center it.
 */
internal val moreSettingsLabel = @Composable {
    TextBody1SemiBold(
        modifier = Modifier
            .fillMaxWidth()
            .padding(22.dp),
        text = stringResource(id = R.string.appliance_setting_more_settings_label),
        textAlign = TextAlign.Center
    )
}
