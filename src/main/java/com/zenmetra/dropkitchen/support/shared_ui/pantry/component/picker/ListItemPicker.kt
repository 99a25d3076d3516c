/*
 * A vertical wheel-style picker that scrolls a pager of text rows over a fixed highlight band
 * centred in a box tall enough for the picked row plus peekItemsCount rows on each side. The
 * pager's vertical content padding equals the peek height, so every item, including the first and
 * last, can settle in the centre band. Rows fade with their distance from the centre. One effect
 * scrolls to the clamped starting index, and another reports each current page to the caller.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaption
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.VerticalPager
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState
import com.google.android.material.math.MathUtils

import kotlin.math.abs

/**
 * Shows items one row per page and reports the centred index through onPickedItemIndexChange;
 * highlight defaults to the style for the given tone.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ListItemPickerPager(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    items: List<String>,
    prePickedItemIndex: Int = 0,
    peekItemsCount: Int = 2,
    highlight: PickerItemHighlight = PickerItemHighlight.default(tone),
    onPickedItemIndexChange: (Int) -> Unit
) {
    // Clamps into the list's range: with 7 items, 9 becomes 6; with an empty list lastIndex is -1,
    // so the result is 0.
    val prePickedIndex = prePickedItemIndex.coerceAtMost(items.lastIndex)
        .coerceAtLeast(0)

    val pagerState = rememberPagerState()
    val itemHeight = 44.dp

    // Height is (peek * 2 + 1) rows of 44dp, so the default peek of 2 gives 5 * 44 = 220dp.
    Box(
        // Room for the picked item plus peekItemsCount items above and below it
        modifier = modifier
            .height(
                peekItemsCount
                    .times(2)
                    .plus(1)
                    .times(itemHeight.value.toInt())
                    .dp
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Declared before the pager, so it is drawn beneath the text; it is one row tall and
        // centred, which lines it up with the row the padded pager centres.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .height(itemHeight)
                .fillMaxWidth()
                .background(highlight.color, highlight.shape),
            contentAlignment = Alignment.TopStart,
        ) {
            // Puts the highlight's label in the band's bottom-end corner, muted for the tone.
            TextCaption(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 8.dp),
                text = highlight.label,
                color = PantryPalette.textMuted(tone),
            )
        }

        // Padding is peek * 44dp above and below (88dp for peek 2), which lets page 0 and the last
        // page rest in the middle slot.
        VerticalPager(
            count = items.size,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            itemSpacing = 2.dp,
            contentPadding = PaddingValues(vertical = peekItemsCount.times(itemHeight.value.toInt()).dp),
        ) { page ->
            TextH6(
                modifier =
                Modifier
                    .graphicsLayer {
                        // Distance of this page from the current scroll position, as an absolute
                        // value capped at 1, so pages further away all count as 1.
                        val pageOffset =
                            calculateCurrentOffsetForPage(page).let(::abs).coerceIn(0f, 1f)
                        // Maps distance to opacity: the centred row (0) is fully opaque, a row
                        // half a page away (0.5) gets 0.75, and rows a page or more away get 0.5.
                        alpha = MathUtils.lerp(0.5f, 1f, 1f - pageOffset)
                    },
                text = items[page],
            )
        }
    }

    // Keyed on the raw parameter, so it scrolls again, without animation, only when the caller
    // passes a different starting index.
    LaunchedEffect(prePickedItemIndex) {
        pagerState.scrollToPage(prePickedIndex)
    }

    // Emits the current page once at start and again each time it changes; the callback captured
    // here is the one passed when this effect first launched.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect(onPickedItemIndexChange)
    }
}

@Preview
@Composable
private fun SinglePickerPreview() {
    // Single-picker sample, with the reported index shown beneath it.
    val pickerValues = listOf(
        "Fruits", "🍊", "🍉", "🥭", "🍈", "🍇", "are good!",
    )

    // Holds the last index reported by the picker, so the caption at the bottom recomposes
    // whenever it changes.
    val pickedIndex = remember { mutableStateOf(0) }

    PantryTheme(backgroundColor = PantryPalette.surfaceMuted()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ListItemPickerPager(
                items = pickerValues,
                onPickedItemIndexChange = { pickedIndex.value = it },
            )

            TextBody1(text = "Picked Index: ${pickedIndex.value}")
        }
    }
}

@Preview
@Composable
private fun MultiplePickersPreview() {
    // One word list per picker, placed side by side to form a sentence.
    val pickersValues = listOf(
        listOf("I", "You", "He", "She", "It", "They"),
        listOf("am", "are", "is", "look(s)", "sound(s)"),
        listOf("pretty", "ugly", "funny", "weird"),
    )

    PantryTheme(backgroundColor = PantryPalette.surfaceMuted()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Each picker takes an equal share of the row; only this left band rounds its
                // start corners, the middle band is square and the right band rounds its end
                // corners, so the three bands read as one strip.
                ListItemPickerPager(
                    modifier = Modifier.weight(1f),
                    items = pickersValues[0],
                    highlight = PickerItemHighlight
                        .default()
                        .copy(shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)),
                    onPickedItemIndexChange = {},
                )
                ListItemPickerPager(
                    modifier = Modifier.weight(1f),
                    items = pickersValues[1],
                    highlight = PickerItemHighlight
                        .default()
                        .copy(shape = RoundedCornerShape(0.dp)),
                    onPickedItemIndexChange = {},
                )
                ListItemPickerPager(
                    modifier = Modifier.weight(1f),
                    items = pickersValues[2],
                    highlight = PickerItemHighlight
                        .default()
                        .copy(shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)),
                    onPickedItemIndexChange = {},
                )
            }
        }
    }
}
