package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Avatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.logo.WhitelabelLogo

/**
 * A round avatar: the image at data, or the default avatar vector while it loads, fails or is
 * empty. Clickable only when onClick is given.
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    data: String?,
    size: AvatarSize,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    val default = rememberVectorPainter(PantryIcon.Avatar)
    AsyncImage(
        model = data?.takeIf { it.isNotBlank() },
        contentDescription = contentDescription,
        modifier = modifier
            .size(size.value)
            .clip(CircleShape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        placeholder = default,
        error = default,
        fallback = default,
        contentScale = ContentScale.Crop,
    )
}

/**
 * A round avatar with no picture: the given text (such as initials) on the emphasis surface.
 */
@Composable
fun EmptyAvatar(
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.TopNavSize,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    textComposable: @Composable () -> Unit,
) = Box(
    modifier = modifier
        .size(size.value)
        .background(PantryPalette.surfaceEmphasis(tone), CircleShape),
    contentAlignment = Alignment.Center,
) { textComposable() }

@Composable
fun WhiteLabelLogoImage(modifier: Modifier = Modifier) =
    Image(modifier = modifier, imageVector = PantryIcon.WhitelabelLogo, contentDescription = null)

@Composable
fun WhiteLabelTopNavLogoImage(modifier: Modifier = Modifier) =
    Image(modifier = modifier.size(width = 120.dp, height = 32.dp), imageVector = PantryIcon.WhitelabelLogo, contentDescription = null)

/**
 * The white label build has no default avatar picture: an empty uri makes Avatar draw its default
 * vector.
 */
fun WhiteLabelGetDefaultAvatarDrawable(): String = ""
