/*
 * Holds a toast button's label and the action to run when it is clicked.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

data class ToastButton(val text: String, val onClick: () -> Unit)
