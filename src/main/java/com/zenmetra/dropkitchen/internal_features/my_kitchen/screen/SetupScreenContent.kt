/*
 * Draws the loaded appliance screen by passing the view entity, page state and pager state to
 * DeviceViewAndMonitoring.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewState
import com.google.accompanist.pager.PagerState

internal class SetupScreenContent(
    private val fragment: AppliancePageFragment,
    private val viewState: AppliancePageViewState,
    private val page: MutableState<Int>,
    private val pagerState: PagerState,
) {

    /**
     * Declared as a BoxWithConstraintsScope extension, so it can only be called inside that scope.
     */
    @Composable
    fun BoxWithConstraintsScope.Content() {
        fragment.apply {
            // Casts viewState to Loaded, so any other state throws ClassCastException.
            DeviceViewAndMonitoring(
                (viewState as AppliancePageViewState.Loaded).viewEntity,
                page, pagerState,
            )
        }
    }

}
