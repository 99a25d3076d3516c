/*
 * Adapts the fragment's SetupScreen into a composable function object usable as view content.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable

internal class OnCreateViewContent(
    private val fragment: MyKitchenFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.SetupScreen()
    }
}
