/*
 * Defines a composable lambda that draws an Avatar sized for a profile list item, inside a Box
 * with 12 dp end padding and top-start alignment.
 */
package com.zenmetra.dropkitchen.internal_features.profile.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Avatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.AvatarSize

internal val lambda1: @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(end = 12.dp), 
        contentAlignment = Alignment.TopStart
    ) {
        // The trailing empty lambda fills the Avatar's last function parameter, so nothing extra
        // is supplied there.
        Avatar(data = "", size = AvatarSize.ProfileListItem) {}
    }
}
