/*
 * Builds the avatar from one Box. The caller's modifier comes first in the chain, so it sits
 * outside the size, clip and background. Clip runs before background, so the accent fill is cut to
 * the circle. Alignment.Center places the icon in the middle.
 */
package com.zenmetra.dropkitchen.internal_features.profile.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccent

/**
 * Round placeholder for the user's picture: a person glyph on the accent surface.
 */
@Composable
fun UserProfileImage(size: Dp, modifier: Modifier = Modifier) = Box(
    modifier = modifier.size(size).clip(CircleShape).background(PantryPalette.surfaceAccent()),
    contentAlignment = Alignment.Center,
) {
    // The icon is 60% of the circle's diameter, so a 40.dp size gives a 24.dp glyph with an even
    // margin. A null contentDescription leaves it out of accessibility announcements.
    Icon(
        imageVector = Icons.Filled.Person,
        contentDescription = null,
        modifier = Modifier.size(size * 0.6f),
        tint = PantryPalette.iconDefault(),
    )
}
