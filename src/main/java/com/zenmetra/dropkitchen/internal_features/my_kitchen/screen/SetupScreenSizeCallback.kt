/*
 * Records the measured height of a layout into a shared IntRef so other code can read it later.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.ui.unit.IntSize

import kotlin.jvm.internal.Ref

internal class SetupScreenSizeCallback(
    private val sizeBackLayer: Ref.IntRef,
): (IntSize) -> Unit {

    override fun invoke(it: IntSize) {
        // Only the height is stored, and each call replaces the previous value.
        sizeBackLayer.element = it.height
    }

}
