/*
 * Gathers small Compose, View and Material bottom-sheet helpers for the pantry UI, covering text,
 * sizing, row shapes, drawing, theming, click handling, accessibility, keyboard focus and test
 * tags. The functions hold no shared state and can be called in any order.
 * getListRowCornerRadiusByIndex produces a CornerRadius that toRoundedCornerShape turns into a
 * Compose shape. The Modifier helpers return the receiver unchanged when their optional input is
 * null, so they can be chained unconditionally.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import android.content.Context
import android.graphics.BlurMaskFilter
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.alpha
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.debounce
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Composable
fun Int?.getStringResOrDefault(default: String? = null): String? {
    // stringResource runs only for a non-null id; a null receiver yields default, which may itself
    // be null.
    val localString = this?.let { stringResource(it) }
    return localString ?: default
}

/**
 * Only the ends of a group get rounding: for size 3, index 0 gets CornerRadius(this, 0.dp), index
 * 2 gets CornerRadius(0.dp, this) and index 1 gets CornerRadius(0.dp). A lone row (size 1) gets
 * the full radius on all corners.
 */
fun Dp.getListRowCornerRadiusByIndex(index: Int, size: Int): CornerRadius {
    return when {
        size == 1 -> CornerRadius(this)
        index == 0 -> CornerRadius(this, 0.dp)
        index == size - 1 -> CornerRadius(0.dp, this)
        else -> CornerRadius(0.dp)
    }
}

fun BottomSheetDialogFragment.expandBottomSheet() {
    // Returns without effect if the dialog does not exist yet or is not a BottomSheetDialog, so
    // call it once the dialog has been created.
    val behavior = (dialog as? BottomSheetDialog)?.behavior ?: return
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    // With skipCollapsed set, hiding the sheet goes straight to hidden instead of stopping at the
    // collapsed state.
    behavior.skipCollapsed = true
}

fun BottomSheetDialogFragment.setDraggable(draggable: Boolean) {
    (dialog as? BottomSheetDialog)?.behavior?.isDraggable =
        draggable
}

// Text size that ignores the user's font scale setting.
val Int.nonScaledSp: TextUnit
    /**
     * Dividing by fontScale cancels the sp scaling: at fontScale 1.25, 16.nonScaledSp becomes
     * 12.8.sp, which renders like 16sp at scale 1.
     */
    @Composable get() = (this / LocalDensity.current.fontScale).sp

fun Modifier.shadow(
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    shadowColorAlpha: Float = 0.07f,
) = this.then(
    drawBehind {
        // The framework paint is used because the BlurMaskFilter is an android.graphics object.
        drawIntoCanvas {
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                // At zero radius no filter is set, leaving a hard-edged rectangle.
                if (blurRadius != 0.dp) {
                    maskFilter =
                        BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                // The shadow colour is surfaceEmphasis for the System tone, made translucent by
                // shadowColorAlpha (0.07 by default).
                color = PantryPalette.surfaceEmphasis(PantryPaletteTone.System).alpha(shadowColorAlpha).toArgb()
            }
            // The rectangle is the composable's bounds shifted by the offsets: offsetY = 4.dp at
            // density 2 moves it 8 px down. Because it is drawn behind the content, only the
            // shifted or blurred edge shows.
            it.drawRect(
                offsetX.toPx(),
                offsetY.toPx(),
                size.width + offsetX.toPx(),
                size.height + offsetY.toPx(),
                paint,
            )
        }
    }
)

fun Context.pantryComposeView(
    statusBarPaletteTone: PantryPaletteTone = PantryPaletteTone.System,
    backgroundColor: Color = PantryPalette.backgroundDefault(),
    statusBarColor: Color = PantryPalette.backgroundDefault(statusBarPaletteTone),
    navigationBarColor: Color = PantryPalette.backgroundDefault(statusBarPaletteTone),
    content: @Composable () -> Unit,
): ComposeView = ComposeView(this).apply {
    // PantryTheme wraps the content so its colours apply. The status and navigation bar colours
    // default to the background for statusBarPaletteTone.
    setContent {
        PantryTheme(
            statusBarPaletteTone = statusBarPaletteTone,
            backgroundColor = backgroundColor,
            statusBarColor = statusBarColor,
            navigationBarColor = navigationBarColor,
            content = { content() },
        )
    }
}

fun CornerRadius.toRoundedCornerShape() =
    RoundedCornerShape(
        topStart = this.topStart,
        topEnd = this.topEnd,
        bottomEnd = this.bottomEnd,
        bottomStart = this.bottomStart,
    )

/**
 * Passes onClick to debounce with a fixed 300 ms window.
 */
fun debounceClick(
    onClick: () -> Unit,
) = debounce(300L, onClick)

/**
 * A null label leaves the modifier unchanged; mergeDescendants is passed to semantics.
 */
fun Modifier.setAccessibilityLabelIfPresent(
    accessibilityLabel: String?,
    mergeDescendants: Boolean = true,
): Modifier =
    accessibilityLabel?.let { semantics(mergeDescendants) { this.contentDescription = it } }
        ?: this

fun Modifier.setAccessibilityLabelIfPresentDiscardingDescendants(
    accessibilityLabel: String?,
    mergeDescendants: Boolean = true,
): Modifier =
    accessibilityLabel?.let {
        // clearAndSetSemantics drops the children's semantics, so assistive tools announce only
        // this label.
        setAccessibilityLabelIfPresent(it, mergeDescendants)
            .clearAndSetSemantics { contentDescription = it }
    }
        ?: this

fun Modifier.moveFocusOnTabAndEnterPressed(moveFocus: () -> Unit): Modifier =
    onKeyEvent {
        // Tab and Enter are consumed by returning true; other keys return false and continue
        // propagating.
        when (it.nativeKeyEvent.keyCode) {
            KeyEvent.KEYCODE_TAB, KeyEvent.KEYCODE_ENTER -> {
                moveFocus()
                true
            }

            else -> false
        }
    }

// - This instruction is needed in order to be able to uniquely identify the compose node in android
// tests, otherwise the composables won't be individually identifiable.
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.setTestTagAndResId(
    tag: String?,
): Modifier = tag?.takeUnless { it.isBlank() }
    ?.let {
        // testTagsAsResourceId exposes the tag as a resource id; a null or blank tag leaves the
        // modifier unchanged.
        semantics {
            testTagsAsResourceId = true
        }.testTag(it)
    } ?: this

/**
 * Fills with surfaceDefault for the given tone, System by default.
 */
fun Modifier.backgroundSurface(tone: PantryPaletteTone = PantryPaletteTone.System) =
    background(PantryPalette.surfaceDefault(tone))
