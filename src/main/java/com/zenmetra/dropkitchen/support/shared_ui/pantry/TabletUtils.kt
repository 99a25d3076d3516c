/*
 * Sorts the screen width into a Layouts bucket and derives margins, card spacing, column counts
 * and a tablet flag from that bucket. EXTRA_SMALL gets the smallest value in each case.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Layouts.safeAreaMargin(): Dp =
    when (this) {
        Layouts.EXTRA_SMALL -> 20.dp
        else -> 32.dp
    }

/**
 * A separate JVM name is needed because this function and the extension above would both compile
 * to a static safeAreaMargin(Layouts) method.
 */
@JvmName("safeAreaMarginOf")
fun safeAreaMargin(layout: Layouts): Dp = layout.safeAreaMargin()

fun Layouts.cardMargin(): Dp =
    when (this) {
        Layouts.EXTRA_SMALL -> 8.dp
        else -> 32.dp
    }

fun Layouts.cardArrangement(): Dp =
    when (this) {
        Layouts.EXTRA_SMALL -> 8.dp
        else -> 16.dp
    }

fun Layouts.numberOfCardColumns(): Int =
    when (this) {
        Layouts.EXTRA_SMALL -> 1
        Layouts.SMALL -> 2
        else -> 3
    }

fun Layouts.isTablet(): Boolean =
    when (this) {
        Layouts.EXTRA_SMALL -> false
        else -> true
    }

/**
 * The bounds overlap by one dp at each step, so the earlier branch wins. A width of 599.5 dp is
 * EXTRA_SMALL, 600 dp is SMALL, and 1440 dp or more is DESKTOP. A width of zero also falls through
 * to DESKTOP.
 */
fun getLayoutType(screenWidth: Dp): Layouts {
    return when {
        screenWidth > 0.dp && screenWidth < 600.dp -> Layouts.EXTRA_SMALL
        screenWidth > 599.dp && screenWidth < 1240.dp -> Layouts.SMALL
        screenWidth > 1239.dp && screenWidth < 1440.dp -> Layouts.MEDIUM
        else -> Layouts.DESKTOP
    }
}

@Composable
fun getCurrentLayout(): Layouts {
    return getLayoutType(LocalConfiguration.current.screenWidthDp.dp)
}
