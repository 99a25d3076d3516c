/*
 * Empty zero-argument callback object; invoking it changes nothing and returns Unit.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal object `ComposableSingletons$ButtonKt$1$1$2$1` : Function0<Unit> {
  override operator fun invoke() {
  }
}
