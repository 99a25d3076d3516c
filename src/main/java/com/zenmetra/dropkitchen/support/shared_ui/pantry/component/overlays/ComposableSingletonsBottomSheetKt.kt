/*
 * Holds composable lambdas that each forward to another composable. Those typed with a BoxScope
 * receiver can only be called inside a Box-style scope. Each property is a var, so assigning a new
 * lambda changes what later callers run.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBottomSheetKt {

    internal var lambda_1: @Composable BoxScope.() -> Unit = {
        lambda1()
    }

    internal var lambda_2: @Composable BoxScope.() -> Unit = {
        lambda2()
    }

    internal var lambda_3: @Composable BoxScope.() -> Unit = {
        lambda3()
    }

    internal var lambda_4: @Composable () -> Unit = {
        invoke()
    }

    internal var lambda_5: @Composable () -> Unit = {
        ComposableSingletonsBottomSheetKt5()
    }

    /**
     * Unlike the others, this is also read by lambda_7 below, so replacing it changes that sheet's
     * content as well.
     */
    internal var lambda_6: @Composable BoxScope.() -> Unit = {
        ComposableSingletonsBottomSheetKt6()
    }

    /**
     * Reads lambda_6 each time it runs, so it renders EmptyBottomSheet with whatever lambda_6
     * holds at that moment.
     */
    internal var lambda_7: @Composable () -> Unit = {
        EmptyBottomSheet(content = lambda_6)
    }
}
