/*
 * Wraps ToggleLambda1 once through composableLambdaInstance, with a fixed key and tracking turned
 * off, and exposes it as lambda_1 typed (Composer, Int) -> Unit.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$ToggleKt`
{
    val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(key = 1034012867, tracked = false, block = ToggleLambda1) as (Composer, Int) -> Unit
}
