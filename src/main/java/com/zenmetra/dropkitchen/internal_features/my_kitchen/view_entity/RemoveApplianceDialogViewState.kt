/*
 * Two dialog states that share a Compose MutableState<Boolean>. Only Show carries the id and name
 * of the device the dialog refers to.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import androidx.compose.runtime.MutableState

sealed class RemoveApplianceDialogViewState(open val dialogState: MutableState<Boolean>) {
    data class Hide(override val dialogState: MutableState<Boolean>) : RemoveApplianceDialogViewState(dialogState)
    data class Show(override val dialogState: MutableState<Boolean>,val deviceId: String, val deviceName: String) : RemoveApplianceDialogViewState(dialogState)
}
