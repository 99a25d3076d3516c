/*
 * A no-op () -> Unit object that can fill a click-callback argument.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_5_1_2_1 : () -> Unit {
  override fun invoke() {
    // Intentionally does nothing.
  }
}
