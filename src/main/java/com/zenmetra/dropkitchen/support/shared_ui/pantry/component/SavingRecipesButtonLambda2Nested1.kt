/*
 * Supplies an empty action that does nothing when a button preview invokes it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal val savingRecipesButtonPreviewAction1: () -> Unit = {}
