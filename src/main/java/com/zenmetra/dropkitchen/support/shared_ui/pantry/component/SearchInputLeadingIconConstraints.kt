/*
 * Pins a composable to its parent's start edge and centres it vertically by linking both top and
 * bottom to the parent.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.constraintlayout.compose.ConstrainScope

internal object SearchInputLeadingIconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
