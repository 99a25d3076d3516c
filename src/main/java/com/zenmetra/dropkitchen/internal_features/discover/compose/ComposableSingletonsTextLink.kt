/*
 * Holds one composable lambda that draws a text link labelled "Label" with an empty trailing
 * action.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTextLink {
    internal val `lambda-1`: @Composable () -> Unit = {
        TextLink(text = "Label") {}
    }
}
