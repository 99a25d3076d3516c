/*
 * Pairs a button's label with the callback run when it is clicked.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

data class ButtonAction(
    val buttonLabel: String,
    val onClickButton: () -> Unit,
)
