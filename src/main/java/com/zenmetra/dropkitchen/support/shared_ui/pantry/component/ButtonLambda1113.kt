/*
 * Zero-argument function object with an empty body, usable wherever Function0<Unit>.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$ButtonKt$1$1$1$3` : Function0<Unit> {
  override operator fun invoke() {
  }
}
