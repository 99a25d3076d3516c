/*
 * Hands the view model a collector wrapping this fragment for ephemeral tips, only while the owner
 * is RESUMED; leaving RESUMED cancels the collection.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MyKitchenFragment.collectEphemeralTipsWhileResumed(owner: LifecycleOwner) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.collectEphemeralTips(collector = EphemeralNotificationCollector(this@collectEphemeralTipsWhileResumed))
    }
}
