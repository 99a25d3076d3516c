/*
 * Singleton zero-argument function whose invoke does nothing and returns Unit.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$ButtonKt$1$1$1$1` : Function0<Unit> {
  override operator fun invoke() {
  }
}
