/*
 * Exposes the fragment's SetupScreen composable as a function value, calling it on each
 * invocation.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.runtime.Composable

class SetupScreenContent(
    private val fragment: SearchFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.SetupScreen()
    }
}
