/*
 * Pairs a button label with the callback run when that button is clicked.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

data class ButtonAction(
    val buttonLabel: String,
    val onClickButton: () -> Unit
)
