package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ButtonAction
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubtleButton

/**
 * Declared on ColumnScope because align and weight are only available inside a Column.
 */
@Composable
private fun ColumnScope.DeviceContent(
    title: String,
    description: String? = null,
    actionPromptMediaEntity: ActionPromptMediaEntity,
) {
    // weight(1f, false) lets this column shrink below its share of leftover height instead of
    // filling it. Width is 70% of the parent, e.g. 252dp on a 360dp screen.
    Column(
        modifier =
            Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.7f)
                .weight(1f, false)
                .padding(horizontal = 0.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ActionPromptMedia(title = title, description = description, actionPromptMediaEntity = actionPromptMediaEntity)
    }
}

@Composable
private fun ButtonActions(
    actionOne: ButtonAction,
    actionTwo: ButtonAction,
) {
    // actionOne is shown as the primary BrandButton above actionTwo's SubtleButton, with an 8dp
    // gap between them.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        BrandButton(Modifier.fillMaxWidth().align(Alignment.CenterHorizontally), actionOne.buttonLabel, onClick = {
            actionOne.onClickButton()
        })
        SubtleButton(Modifier.fillMaxWidth().align(Alignment.CenterHorizontally), actionTwo.buttonLabel, onClick = {
            actionTwo.onClickButton()
        })
    }
}
