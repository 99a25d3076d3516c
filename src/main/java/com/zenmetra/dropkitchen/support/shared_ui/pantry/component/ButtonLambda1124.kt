/*
 * Singleton no-op function; invoke takes no arguments, does nothing, returns Unit.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$ButtonKt$1$1$2$4` : Function0<Unit> {
  override operator fun invoke() {
  }
}
