/*
 * Draws a horizontally scrolling row with a gradient overlay at each edge that shows only while
 * content is scrolled past that edge. FadingEdgeLazyRow reads scroll position from a
 * LazyListState, either the caller's or one it remembers, and derives two booleans from it. It
 * then stacks StartFadingEdge and EndFadingEdge in a Box above the LazyRow, each as a square
 * Spacer of fadingEdgeSize.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

import kotlin.collections.lastOrNull
import kotlin.collections.listOf

@Composable
fun FadingEdgeLazyRow(
    modifier: Modifier = Modifier,
    fadingEdgeSize: Dp    = 24.dp,
    fadingEdgeColor: Color = PantryPalette.surfaceDefault(),
    state: LazyListState? = null,
    lazyRowContent: LazyListScope.() -> Unit,
) {
    // A caller-supplied state lets outside code observe or drive scrolling; otherwise the state is
    // remembered across recompositions.
    val state = state ?: rememberLazyListState()
    // True when the last visible item ends at or before the viewport end, e.g. offset 300 +
    // size 60 <= viewportEndOffset 360. No visible items gives false, so the end fade shows.
    // derivedStateOf recomposes only when this boolean flips, not on every scroll frame.
    val isLastItemVisible by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.lastOrNull()?.let { it.size + it.offset <= state.layoutInfo.viewportEndOffset } ?: false } }
    // True only at item index 0 with zero scroll offset, so scrolling by even one pixel turns the
    // start fade on.
    val isFirstItemVisible by remember { derivedStateOf { state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset == 0 } }

    Box(
        modifier        = Modifier.fillMaxWidth(),
    ) {
        // The caller's modifier is applied to the LazyRow, not to the Box, which only fills the
        // width.
        LazyRow(
            modifier        = modifier,
            state           = state,
            content         = lazyRowContent,
        )

        // Box draws later children above earlier ones, so the edges render over the row's items.
        if (!isFirstItemVisible) {
            StartFadingEdge(
                fadingEdgeSize = fadingEdgeSize,
                fadingEdgeColor = fadingEdgeColor,
            )
        }

        if (!isLastItemVisible) {
            EndFadingEdge(
                fadingEdgeSize  = fadingEdgeSize,
                fadingEdgeColor = fadingEdgeColor,
            )
        }
    }
}

@Composable
private fun BoxScope.StartFadingEdge(
    fadingEdgeSize: Dp,
    fadingEdgeColor: Color,
) {
    // horizontalGradient with default bounds spans the Spacer's width, going from fadingEdgeColor
    // at the start side to transparent toward the row.
    Spacer(
        modifier = Modifier
            .height(fadingEdgeSize)
            .width(fadingEdgeSize)
            .background(
                Brush.horizontalGradient(
                    colors = listOf(
                        fadingEdgeColor,
                        Color.Transparent,
                    ),
                )
            )
            .align(Alignment.TopStart)
    )
}

@Composable
private fun BoxScope.EndFadingEdge(
    fadingEdgeSize: Dp,
    fadingEdgeColor: Color,
) {
    // Mirrors the start edge: transparent on the row side, solid fadingEdgeColor at the far end.
    Spacer(
        modifier = Modifier
            .height(fadingEdgeSize)
            .width(fadingEdgeSize)
            .background(
                Brush.horizontalGradient(
                    colors = listOf(
                        Color.Transparent,
                        fadingEdgeColor,
                    ),
                )
            )
            .align(Alignment.TopEnd)
    )
}
