/*
 * Draws a bottom-sheet panel with rounded top corners, filled with the muted surface colour of the
 * chosen tone and capped a fixed margin below the screen height. BottomSheet adds a header row
 * above the caller's content: a back button or a close button, with the title and optional
 * subtitle between them. EmptyBottomSheet gives the same capped, rounded surface with no header or
 * padding. Both animate size changes, so content that grows or shrinks resizes smoothly. The
 * private previews show a plain sheet, content that grows every three seconds, and a BottomSheet
 * nested inside an EmptyBottomSheet.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.PantryDevicePreviews
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.PantrySampleSurface
import com.zenmetra.dropkitchen.support.shared_ui.pantry.backgroundSurface

/**
 * Merges the alias parameters into one icon, one close action and one back action, then lays out a
 * padded header row and a padded content box. The header shows a back button when there is a back
 * action, or else a close button when there is a close action and an icon.
 */
@Composable
fun BottomSheet(
    title: String,
    subtitle: String? = null,
    closeButtonIcon: ImageVector? = PantryIcon.Close,
    navOnClick: (() -> Unit)? = null,
    closeOnClick: (() -> Unit)? = null,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    icon: ImageVector? = null,
    onClose: (() -> Unit)? = null,
    onIconPress: (() -> Unit)? = null,
    onCloseClicked: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Callers name the close icon and the two actions in several ways; each alias stands in for
    // the declared parameter.
    val closeButtonIcon = icon ?: closeButtonIcon
    // The first non-null action wins, in the order onClose, onIconPress, onCloseClicked,
    // closeOnClick. For example, passing only onIconPress and closeOnClick makes onIconPress the
    // close action.
    val closeOnClick = onClose ?: onIconPress ?: onCloseClicked ?: closeOnClick
    val navOnClick = onBack ?: navOnClick
    // On a screen 800dp tall the sheet grows to at most 748dp, so at least 52dp of screen always
    // stays above it.
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp - 52.dp
    // A back action hides the close button, even when a close action is also supplied.
    val hasCloseButton = navOnClick == null && closeOnClick != null

    // animateContentSize sits at the end of the chain, so a change in the content's size is
    // animated within the height cap instead of jumping.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .background(
                PantryPalette.surfaceMuted(paletteTone),
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp
                )
            )
            .animateContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the top edge is padded here. The header row adds 20dp of padding on each side, but
        // the content box adds only vertical padding, so content must supply its own side padding.
        Column(modifier = Modifier.padding(top = 20.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
            ) {
                if (navOnClick != null)
                    TopNavButton(
                        icon = PantryIcon.ArrowBack,
                        paletteTone = paletteTone,
                        onClick = navOnClick,
                        size = ButtonSize.MEDIUM
                    )

                // The weight lets the title column fill the space between the two buttons. The
                // 12dp start gap appears only when a back button precedes the title.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = if (navOnClick != null) 12.dp
                            else 0.dp
                        )
                        .padding(vertical = 10.dp)
                ) {
                    TextSubtitle1(text = title)
                    if (subtitle != null) {
                        TextBody2(
                            modifier = Modifier.padding(top = 4.dp),
                            text = subtitle,
                            color = PantryPalette.textSubtle(tone = paletteTone),
                        )
                    }
                }

                // Passing null for both icon and closeButtonIcon hides this button even when a
                // close action exists. Passing null for icon alone falls back to the Close
                // default.
                if (hasCloseButton && closeButtonIcon != null) {
                    TopNavButton(
                        icon = closeButtonIcon,
                        paletteTone = paletteTone,
                        onClick = { closeOnClick?.invoke() },
                        size = ButtonSize.MEDIUM
                    )
                }
            }

            Box(
                modifier = Modifier.padding(vertical = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Content runs in BoxScope, so it can align itself within the padded box.
                content()
            }
        }
    }
}

/**
 * Shares BottomSheet's surface, capped height and resize animation, but sizes the cap margin and
 * corners from Spacing tokens. It passes content straight to the Box, with no header and no
 * padding.
 */
@Composable
fun EmptyBottomSheet(
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    content: @Composable BoxScope.() -> Unit
) {
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp - Spacing.XXXXXL

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .background(
                PantryPalette.surfaceMuted(paletteTone),
                shape = RoundedCornerShape(
                    topStart = Spacing.L,
                    topEnd = Spacing.L
                )
            )
            .animateContentSize(),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}

@PantryDevicePreviews
@Composable
private fun BottomSheetPreview() = PantryTheme(backgroundColor = Color.Transparent) {
    PantrySampleSurface {
        BottomSheet(
            title = "Sample",
            content = {
                TextBody2(text = "Lorem ipsum dolor sit amet consectetur. Non euismod donec sed C. Diam luctus lacus eget at in dui massa condimentum risus. Nisl senectus nisl bibendum eu placerat. Eu nibh lobortis turpis a tristique.")
            }
        )
    }
}

@PantryDevicePreviews
@Composable
private fun ChangingContentPreview() = PantryTheme(backgroundColor = Color.Transparent) {
    // count cycles 1, 2, 3, 4, 5 and back to 1, changing every 3000ms. At 1 no paragraph shows, at
    // 4 and 5 all three show, and the drop back to 1 collapses the sheet, so both growing and
    // shrinking animations can be seen.
    var count by remember { mutableIntStateOf(1) }

    LaunchedEffect(Unit) {
        while (true) {
            delay(3000)
            count = if (count != 5) count + 1
            else 1
        }
    }

    // Bottom alignment pins the sheet to the lower edge, so its growth shows upward as it would on
    // screen.
    Box(contentAlignment = Alignment.BottomCenter) {
        // closeOnClick is a no-op and there is no back action, so the header shows the default
        // Close button.
        BottomSheet(
            title = "Sample",
            subtitle = "Sample",
            closeOnClick = { },
            content = {
                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(Spacing.L)
                ) {
                    if (count >= 2) TextBody2(text = "Lorem ipsum dolor sit amet consectetur. Non euismod donec sed C. Diam luctus lacus eget at in dui massa condimentum risus.")
                    if (count >= 3) TextBody2(text = "Nisl senectus nisl bibendum eu placerat. Eu nibh lobortis turpis a tristique. C. Diam luctus lacus eget at in dui massa condimentum risus.")
                    if (count >= 4) TextBody2(text = "Lorem ipsum dolor sit amet consectetur. Non euismod donec sed C. Diam luctus lacus eget at in dui massa condimentum risus. C. Diam luctus lacus eget at in dui massa condimentum risus.")
                }
            }
        )
    }
}

@PantryDevicePreviews
@Composable
private fun EmptyBottomSheetPreview() = PantryTheme(backgroundColor = Color.Transparent) {
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier.fillMaxWidth()
    ) {
        // EmptyBottomSheet lays out its children in a top-start Box, so the header-only
        // BottomSheet and the 300dp surface box are placed from the same corner. The fixed height
        // gives the sheet visible size to preview.
        EmptyBottomSheet {
            BottomSheet(
                title = "Empty",
                content = { }
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .backgroundSurface()
            )
        }
    }
}
