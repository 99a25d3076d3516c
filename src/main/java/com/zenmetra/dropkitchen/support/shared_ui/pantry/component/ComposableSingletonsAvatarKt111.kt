/*
 * Holds a shared callback whose invoke runs no code and returns Unit.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * No-op callback.
 */
internal object `ComposableSingletons$AvatarKt$1$1$1` : () -> Unit {
  override fun invoke() {
  }
}
