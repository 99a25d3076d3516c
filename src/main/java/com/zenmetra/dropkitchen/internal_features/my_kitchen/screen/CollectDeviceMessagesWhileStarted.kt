/*
 * Sends the view model a foreground action on device messages, collecting only while the owner is
 * STARTED.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun MyKitchenFragment.collectDeviceMessagesWhileStarted(owner: LifecycleOwner) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Consecutive equal messages trigger one action; each restart collects afresh.
        viewModel.deviceMessage.distinctUntilChanged().collect {
            viewModel.onAction(viewAction = MyKitchenViewAction.MyKitchenOnForeground)
        }
    }
}
