/*
 * Plain, non-composable function value; calling it does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal val ComposableSingletonsBanner7Action: () -> Unit = {}
