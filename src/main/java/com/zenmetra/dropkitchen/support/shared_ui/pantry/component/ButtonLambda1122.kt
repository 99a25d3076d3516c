/*
 * Stateless Function0<Unit> singleton; its invoke body is empty and returns Unit.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$ButtonKt$1$1$2$2` : Function0<Unit> {
  override operator fun invoke() {
  }
}
