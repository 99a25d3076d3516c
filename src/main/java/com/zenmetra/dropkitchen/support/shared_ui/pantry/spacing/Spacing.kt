/*
 * Fixed dp spacing scale for layouts, ordered from smallest to largest, from 4dp at XXXS up to
 * 96dp.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing

import androidx.compose.ui.unit.dp

object Spacing {
    val XXXS = 4.dp
    val XXS = 8.dp
    val XS = 12.dp
    val S = 16.dp
    val M = 20.dp
    val L = 24.dp
    val XL = 32.dp
    val XXL = 40.dp
    val XXXL = 44.dp
    val XXXXL = 48.dp
    val XXXXXL = 52.dp
    val XXXXXXL = 64.dp
    val XXXXXXXL = 80.dp
    val XXXXXXXXL = 96.dp
}
