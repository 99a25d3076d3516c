package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.check

// Round badge with a centered check mark, used as the content of the verified-account prompt
internal val verifiedBadgeContent: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .size(size = 128.dp)
            .background(
                color = PantryPalette.surfaceDefault(),
                shape = CircleShape
            ), contentAlignment = Alignment.TopStart
    ) {
        // The Box aligns children to TopStart, so the image's own align(Center) is what centers
        // it: (128 - 48) / 2 leaves a 40dp ring on every side. The null contentDescription makes
        // screen readers skip the icon as decorative.
        Image(
            imageVector = PantryIcon.check, contentDescription = null,
            modifier = Modifier
                .size(size = 48.dp)
                .align(alignment = Alignment.Center)
        )
    }
}
