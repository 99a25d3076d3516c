package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.gestures.ScrollableState

/**
 * Provides different properties for the Top navigation bar to use if available.
 *
 * @property scrollableState. If available, the state of the scroll to be used by the top bar to
 * show a surface tonal elevation when scrolling is triggered. See property item index for an
 * accurate value.
 * @property lazyListStateItemIndexToChange. Item index to perform the scroll and to
 * animate the top nav bar. This is only available if the screen contains a LazyColumn.
 * Otherwise the animation may not be triggered at all or will only occur at the start of the
 * list.
 * @property scrollStateValueToChange. Value from the scroll to perform the scroll and to
 * animate the top nav bar.
 * @property affectsElevation. Indicates whether the elevation has an effect in the background
 * color of the top navigation bar.
 */
data class TopNavScrollState(
    val scrollableState: ScrollableState,
    val lazyListStateItemIndexToChange: Int = 0,
    val scrollStateValueToChange: Int = 100,
    val affectsElevation: Boolean = false
)
