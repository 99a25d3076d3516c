/*
 * Size-change callback that stores a measured height in nudgeGapHeight after passing it through
 * pxToDp and toInt.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.zenmetra.dropkitchen.support.tools.pxToDp

internal class NudgeGapHeightLambda(
    private val nudgeGapHeight: MutableState<Int>,
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        nudgeGapHeight.value = size.height.pxToDp().toInt()
    }
}
