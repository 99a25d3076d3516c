/*
 * Draws a vertical lazy list with gradient overlays on its top and bottom edges. Each overlay
 * shows only while content lies beyond that edge. The list and both overlay spacers share one Box,
 * and the spacers are composed after the LazyColumn so they paint over it. Two derived states read
 * the list's scroll position and layout info, so the overlays appear or vanish as scrolling
 * reaches or leaves either end. The caller may pass a LazyListState to observe or drive the
 * scrolling; otherwise one is remembered here.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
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

/**
 * The modifier goes to the LazyColumn, not the outer Box, whose height comes only from
 * containerHeight. fadingEdgeHeight sets the height of each overlay, and fadingEdgeColor sets the
 * opaque end of both gradients.
 */
@Composable
fun FadingEdgeLazyColumn(
    modifier: Modifier = Modifier,
    containerHeight: Dp = 0.dp,
    fadingEdgeHeight: Dp = 40.dp,
    fadingEdgeColor: Color = PantryPalette.surfaceDefault(),
    state: LazyListState? = null,
    lazyColumnContent: LazyListScope.() -> Unit
) {
    // A containerHeight of 0.dp, the default, means no fixed height, so the Box fills the height
    // it is offered. Any other value, such as 300.dp, fixes the height.
    val listHeightModifier = if (containerHeight == 0.dp)
        Modifier.fillMaxHeight() else Modifier.height(containerHeight)

    Box(
        modifier = listHeightModifier,
        contentAlignment = Alignment.TopStart
    ) {

        // remember the list state to be controlled here and populate with parameter if not null
        val listState: LazyListState = state ?: rememberLazyListState()
        // The last item counts as visible when its bottom is at or above the viewport end. For
        // example, size 100 at offset 500 with viewportEndOffset 600 is visible. On an empty list
        // lastOrNull() is null, so the result is false and the bottom fade shows.
        val isLastItemVisible by remember {
            derivedStateOf {
                listState.layoutInfo.visibleItemsInfo.lastOrNull()?.let {
                    it.size + it.offset <= listState.layoutInfo.viewportEndOffset
                } == true
            }
        }
        // This counts only as being at the very top when both the index and the pixel offset are
        // 0. If item 0 is scrolled up by 12 px, the result is false and the top fade shows.
        val isFirstItemVisible by remember {
            derivedStateOf {
                listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
            }
        }

        // list instance with state passed and content
        LazyColumn(
            modifier = modifier,
            state = listState,
            content = lazyColumnContent
        )

        // top box
        if (!isFirstItemVisible) {
            // Opaque colour at the top edge fades to transparent downward, so items seem to
            // dissolve as they pass under the top edge.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(fadingEdgeHeight)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                fadingEdgeColor,
                                Color.Transparent
                            )
                        )
                    )
                    .align(Alignment.TopCenter)
            )
        }

        // bottom box
        if (!isLastItemVisible) {
            // This mirrors the top overlay: transparent above, opaque at the bottom edge.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(fadingEdgeHeight)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                fadingEdgeColor
                            )
                        )
                    )
                    .align(Alignment.BottomCenter)
            )
        }
    }
}
