/*
 * Shows each device error message as a text snack bar. It wraps the message text in a snack bar
 * entity and posts it through the view model's error snack bar event.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceErrorMessagesCollector(private val viewModel: MyKitchenViewModel): FlowCollector<DeviceErrorMessage> {

    override suspend fun emit(value: DeviceErrorMessage) {
        // The text is passed on as is, with no formatting or resource lookup.
        val errorMessage = value.messageText
        viewModel._showErrorSnackBar.postEvent(
            SnackBarViewEntity.TextSnackBarViewEntity(errorMessage)
        )
    }
}
