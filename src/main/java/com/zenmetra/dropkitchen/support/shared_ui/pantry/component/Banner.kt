/*
 * Builds a family of full-width, rounded Compose banners for the pantry design system. Every
 * public variant ends up calling Banner, which lays out a single row: an optional leading icon, a
 * weighted column, and an optional trailing slot. The column holds the title, an optional
 * description and an optional bottom slot. The variants differ only in palette surface and icon
 * colours, the chosen icon, and whether a small DefaultButton goes in the bottom slot or the
 * trailing slot. The positive and warning variants go through BannerWithButton first, and the
 * private previews render sample banners inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceWarning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.success
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.warning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Pairs the success surface with success button colours and hands off to BannerWithButton, so this
 * banner has no leading icon and no description.
 */
@Composable
fun BannerPositiveWithButton(
    modifier: Modifier = Modifier,
    title: String,
    buttonTitle: String,
    onClick: () -> Unit,
) {
    val bannerColor = PantryPalette.surfaceSuccess()
    val colors = StyledButtonColors.success()
    BannerWithButton(
        modifier = modifier,
        title = title,
        buttonTitle = buttonTitle,
        bannerColor = bannerColor,
        styledButtonColors = colors,
        onClick = onClick,
    )
}

/**
 * Mirrors BannerPositiveWithButton with warning surface and button colours, so a layout change in
 * BannerWithButton reaches both variants.
 */
@Composable
fun BannerWarningWithButton(
    modifier: Modifier = Modifier,
    title: String,
    buttonTitle: String,
    onClick: () -> Unit,
) {
    val bannerColor = PantryPalette.surfaceWarning()
    val colors = StyledButtonColors.warning()

    BannerWithButton(
        modifier = modifier,
        title = title,
        buttonTitle = buttonTitle,
        bannerColor = bannerColor,
        styledButtonColors = colors,
        onClick = onClick,
    )
}

/**
 * The caller's modifier comes before fillMaxWidth and background, so any outer padding it carries
 * sits outside the coloured shape. DefaultPreviewBannerAccent shows this with 16.dp. Without
 * overrides, the banner uses the muted surface and the default icon colour.
 */
@Composable
fun Banner(
    modifier: Modifier = Modifier,
    title: String,
    leadingIcon: ImageVector? = null,
    description: String? = null,
    bannerColor: Color = PantryPalette.surfaceMuted(),
    iconColor: Color = PantryPalette.iconDefault(),
    iconAlignment: Alignment.Vertical = Alignment.CenterVertically,
    iconSize: Dp = Spacing.S,
    bottomSlot: (@Composable ColumnScope.() -> Unit)? = null,
    trailingSlot: (@Composable RowScope.() -> Unit)? = null,
) {
    // The corner radius reuses Spacing.S, the same token used for the inner padding, so the
    // rounding matches the content inset.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(bannerColor, RoundedCornerShape(Spacing.S)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The column takes the spare width through weight, so SpaceBetween pushes any trailing
        // slot flush to the right padding edge.
        Row(
            modifier = Modifier
                .padding(Spacing.S)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn only when leadingIcon is non-null. Its align(iconAlignment)
            // overrides the row's CenterVertically for this child alone, so Alignment.Top pins the
            // icon to the first line when the text wraps.
            leadingIcon?.let {
                BannerIcon(
                    modifier = Modifier.align(iconAlignment),
                    imageVector = it,
                    color = iconColor,
                    paddingValues = PaddingValues(
                        end = Spacing.XS,
                    ),
                    size = iconSize,
                )
            }
            // weight(1f) gives the text column whatever width the icon, spacer and trailing slot
            // leave. Long titles therefore wrap instead of pushing the trailing button out of the
            // row.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextBody2SemiBold(
                    text = title,
                    color = PantryPalette.textDefault(),
                )
                // The 4.dp gap is added only with a description. A null description leaves the
                // title alone with no extra space below it.
                description?.let {
                    TextBody2(
                        modifier = Modifier.padding(top = 4.dp),
                        text = it,
                        color = PantryPalette.textDefault(),
                    )
                }
                // The bottom slot runs in this ColumnScope, so its content stacks under the text
                // and follows the column's Start alignment.
                bottomSlot?.invoke(this)
            }
            // This spacer is added even when trailingSlot is null. The text column then always
            // stops Spacing.XS short of the right padding edge.
            Spacer(modifier = Modifier.width(Spacing.XS))
            // The trailing slot runs in the RowScope, after the spacer and to the right of the
            // weighted column.
            trailingSlot?.invoke(this)
        }
    }
}

/**
 * Places the small button beside the text rather than under it. The accent surface and icon
 * colours are called with no tone argument, unlike BannerInformation, which passes OnLight. A null
 * buttonText is passed to DefaultButton unchanged.
 */
@Composable
fun BannerInformationWithTrailingButton(
    modifier: Modifier = Modifier,
    title: String,
    leadingIcon: ImageVector? = PantryIcon.info,
    description: String? = null,
    buttonText: String? = null,
    styledButtonColors: StyledButtonColors = StyledButtonColors.info(),
    onClick: () -> Unit,
) {
    Banner(
        modifier = modifier,
        title = title,
        leadingIcon = leadingIcon,
        description = description,
        bannerColor = PantryPalette.surfaceAccent(),
        iconColor = PantryPalette.iconAccent(),
        trailingSlot = {
            DefaultButton(
                text = buttonText,
                size = ButtonSize.SMALL,
                colors = styledButtonColors,
                onClick = onClick,
            )
        },
    )
}

/**
 * Previews the trailing-button layout with a title, a description and a short button label
 * together.
 */
@Composable
@PantryPreview
private fun DefaultPreviewBannerInformationWithTrailingButton() {
    PantryTheme {
        BannerInformationWithTrailingButton(
            title = "New features require your action.",
            description = "Body text for whatever you will need to tell.",
            buttonText = "Get started",
            onClick = {},
        )
    }
}

/**
 * Padding is applied before size, so the end padding widens the icon's box instead of shrinking
 * the drawn glyph. With the defaults the icon takes Spacing.S plus Spacing.XS of row width. Banner
 * never passes a contentDescription, so Icon adds no accessibility label.
 */
@Composable
private fun BannerIcon(
    modifier: Modifier = Modifier,
    imageVector: ImageVector,
    color: Color,
    paddingValues: PaddingValues,
    size: Dp = Spacing.S,
    contentDescription: String? = null,
) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier
            .padding(paddingValues)
            .size(size),
        tint = color,
    )
}

/**
 * Plain informational banner with no button, using accent surface and icon colours in the OnLight
 * tone.
 */
@Composable
fun BannerInformation(
    modifier: Modifier = Modifier,
    title: String,
    leadingIcon: ImageVector? = PantryIcon.info,
    description: String? = null,
) {
    Banner(
        modifier = modifier,
        title = title,
        leadingIcon = leadingIcon,
        description = description,
        bannerColor = PantryPalette.surfaceAccent(
            tone = PantryPaletteTone.OnLight,
        ),
        iconColor = PantryPalette.iconAccent(
            tone = PantryPaletteTone.OnLight,
        )
    )
}

/**
 * Critical OnLight colours with the pantry warning icon. The icon is enlarged to Spacing.L and
 * aligned to the top so it lines up with the first line of a wrapping title. No description can be
 * passed.
 */
@Composable
fun BlockedBannerInformation(
    modifier: Modifier = Modifier,
    title: String,
) {
    Banner(
        modifier = modifier,
        title = title,
        leadingIcon = PantryIcon.warning,
        bannerColor = PantryPalette.surfaceCritical(PantryPaletteTone.OnLight),
        iconColor = PantryPalette.iconCritical(PantryPaletteTone.OnLight),
        iconAlignment = Alignment.Top,
        iconSize = Spacing.L,
    )
}

/**
 * Like BannerInformationWithTrailingButton, but the button sits in the bottom slot, 12.dp below
 * the title and description, and shares the text column's width.
 */
@Composable
fun BannerInformationWithButton(
    modifier: Modifier = Modifier,
    title: String,
    leadingIcon: ImageVector? = PantryIcon.info,
    description: String? = null,
    buttonTitle: String? = null,
    styledButtonColors: StyledButtonColors = StyledButtonColors.info(),
    onClick: () -> Unit,
) {
    Banner(
        modifier = modifier,
        title = title,
        leadingIcon = leadingIcon,
        description = description,
        bannerColor = PantryPalette.surfaceAccent(),
        iconColor = PantryPalette.iconAccent(),
        bottomSlot = {
            DefaultButton(
                modifier = Modifier.padding(top = 12.dp),
                text = buttonTitle,
                size = ButtonSize.SMALL,
                colors = styledButtonColors,
                onClick = onClick,
            )
        },
    )
}

/**
 * Previews a long title that must wrap inside the weighted column, above the bottom button.
 */
@Composable
@PantryPreview
private fun PreviewBannerInformationWithButton() {
    PantryTheme {
        BannerInformationWithButton(
            title = "Bulk upload of multiple projects and corresponding preliminary set of estimations.",
            description = "This feature is limited only to PRO subscription.",
            buttonTitle = "Upgrade now",
            onClick = {},
        )
    }
}

/**
 * Uses Material's Icons.Filled.Warning rather than the PantryIcon.warning chosen by
 * BlockedBannerInformation. The icon is fixed here, not a parameter, and stays centred at the
 * default size.
 */
@Composable
fun BannerCritical(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
) {
    Banner(
        modifier = modifier,
        title = title,
        leadingIcon = Icons.Filled.Warning,
        description = description,
        bannerColor = PantryPalette.surfaceCritical(PantryPaletteTone.OnLight),
        iconColor = PantryPalette.iconCritical(PantryPaletteTone.OnLight),
    )
}

/**
 * Middle layer for the positive and warning variants: no icon and no description, only the title
 * and a bottom button with a 12.dp top gap. Here buttonTitle is a non-null String, whereas the
 * information variants take a nullable one.
 */
@Composable
fun BannerWithButton(
    modifier: Modifier = Modifier,
    title: String,
    buttonTitle: String,
    bannerColor: Color = PantryPalette.surfaceMuted(),
    styledButtonColors: StyledButtonColors = StyledButtonColors.default(),
    onClick: () -> Unit,
) {
    // The default iconColor is passed through but never used, because no leadingIcon is given.
    Banner(
        modifier = modifier,
        title = title,
        bannerColor = bannerColor,
        bottomSlot = {
            DefaultButton(
                modifier = Modifier.padding(top = 12.dp),
                text = buttonTitle,
                size = ButtonSize.SMALL,
                colors = styledButtonColors,
                onClick = onClick,
            )
        },
    )
}

/**
 * Success OnLight colours. leadingIcon comes last and defaults to PantryIcon.success, and passing
 * null hides the icon so the text starts at the padding edge.
 */
@Composable
fun BannerSuccess(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    leadingIcon: ImageVector? = PantryIcon.success,
) {
    Banner(
        modifier = modifier,
        title = title,
        leadingIcon = leadingIcon,
        description = description,
        bannerColor = PantryPalette.surfaceSuccess(
            tone = PantryPaletteTone.OnLight,
        ),
        iconColor = PantryPalette.iconSuccess(
            tone = PantryPaletteTone.OnLight,
        )
    )
}

/**
 * Previews BannerInformation with both title and description.
 */
@Composable
@PantryPreview
private fun DefaultPreview() {
    PantryTheme {
        BannerInformation(
            title = "Project is updated!",
            description = "Recently changes have been successfully applied to the project.",
        )
    }
}

/**
 * Shows the title-only case, where the description branch adds nothing below the title.
 */
@Composable
@PantryPreview
private fun DefaultPreviewNoDescription() {
    PantryTheme {
        BannerInformation(
            title = "Project is updated!",
        )
    }
}

/**
 * Renders Banner with only a title, so the result has the default muted surface, no icon, and
 * 16.dp of padding outside the rounded background.
 */
@Composable
@PantryPreview
private fun DefaultPreviewBannerAccent() {
    PantryTheme {
        Banner(
            modifier = Modifier.padding(16.dp),
            title = "Provide timings for selected phases.",
        )
    }
}

/**
 * Previews the enlarged, top-aligned warning icon beside a title long enough to wrap.
 */
@Composable
@PantryPreview
private fun DefaultPreviewBlockedBanner() {
    PantryTheme {
        BlockedBannerInformation(
            title = "This information will be provided after the estimations are made.",
        )
    }
}

/**
 * Previews the bottom-button information banner with a longer description above the button.
 */
@Composable
@PantryPreview
private fun DefaultPreviewBannerWithButton() {
    PantryTheme {
        BannerInformationWithButton(
            title = "New product and features.",
            description = "This extended description is informing about the specific content of a title above.",
            buttonTitle = "Button",
            onClick = {},
        )
    }
}

/**
 * Previews BannerSuccess with its default success icon and a description.
 */
@Composable
@PantryPreview
private fun PreviewSuccess() {
    PantryTheme {
        BannerSuccess(
            title = "Success title",
            description = "And the description if any...",
        )
    }
}
