/*
 * Zero-argument function object that ignores every call, returning Unit each time.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$ButtonKt$1$1$2$3` : Function0<Unit> {
  override operator fun invoke() {
  }
}
