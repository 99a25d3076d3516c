/*
 * Holds three fixed composable lambdas for avatar content: an Avatar at top-navigation size inside
 * a column, a caption reading "1" in the OnDark default text color, and an EmptyAvatar that shows
 * that caption.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

/**
 * Column with top arrangement and start alignment that holds one Avatar with empty data and a
 * click handler that does nothing.
 */
internal val lambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Avatar(
            data = "",
            size = AvatarSize.TopNavSize,
            onClick = {},
        )
    }
}


internal val lambda2: @Composable () -> Unit = {
    TextCaptionSemiBold(
        text = "1",
        color = PantryPalette.textDefault(
            PantryPaletteTone.OnDark
        )
    )
}

/**
 * Passes lambda2 as the text slot, so any change to lambda2's text or color shows up here too; the
 * OnDark tone here matches the tone of lambda2's text color.
 */
internal val lambda3: @Composable () -> Unit = {
    EmptyAvatar(
        tone = PantryPaletteTone.OnDark,
        textComposable = lambda2
    )
}
