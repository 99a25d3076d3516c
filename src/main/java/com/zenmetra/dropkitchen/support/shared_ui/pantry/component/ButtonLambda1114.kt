/*
 * Singleton Function0<Unit> whose invoke performs no work and returns immediately.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$ButtonKt$1$1$1$4` : Function0<Unit> {
  override operator fun invoke() {
  }
}
