package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.warning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

enum class BannerType(
    val surface: @Composable () -> Color,
    val iconColor: @Composable () -> Color,
    val icon: () -> ImageVector,
) {
    Error(
        { PantryPalette.surfaceCritical(PantryPaletteTone.OnLight) },
        { PantryPalette.iconCritical(PantryPaletteTone.OnLight) },
        { PantryIcon.warning },
    ),
}

/** Inner padding of the banner, around its icon and message. */
enum class BannerPadding(val value: Dp) { Small(Spacing.XS) }

/** Horizontal space kept between the banner and the screen edges. */
enum class BrandBannerMargin(val value: Dp) { Small(Spacing.M) }

@Composable
fun BrandBanner(
    type: BannerType,
    message: String,
    modifier: Modifier = Modifier,
    padding: BannerPadding = BannerPadding.Small,
    margin: BrandBannerMargin = BrandBannerMargin.Small,
) {
    Row(
        modifier = modifier
            .padding(horizontal = margin.value)
            .background(type.surface(), RoundedCornerShape(Spacing.XXS))
            .padding(padding.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = type.icon(),
            contentDescription = null,
            modifier = Modifier.padding(end = Spacing.XXS).size(Spacing.S),
            tint = type.iconColor(),
        )
        TextBody2(text = message, color = PantryPalette.textDefault(PantryPaletteTone.OnLight))
    }
}
