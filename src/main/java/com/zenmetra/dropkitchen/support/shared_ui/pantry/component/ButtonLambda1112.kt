/*
 * Stateless singleton function; calling invoke has no effect and returns Unit.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$ButtonKt$1$1$1$2` : Function0<Unit> {
  override operator fun invoke() {
  }
}
