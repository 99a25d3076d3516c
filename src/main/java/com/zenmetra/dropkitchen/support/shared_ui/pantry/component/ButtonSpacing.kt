/*
 * Fixed dp spacing steps for buttons, rising from XXS (5dp) to L (22dp).
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.unit.dp

object ButtonSpacing {
    val XXS = 5.dp
    val XS = 10.dp
    val S = 12.dp
    val M = 16.dp
    val L = 22.dp
}
