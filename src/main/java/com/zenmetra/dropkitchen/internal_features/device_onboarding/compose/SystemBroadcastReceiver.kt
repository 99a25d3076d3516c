package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Registers the receiver while this composable is in composition and removes it when it leaves.
 */
@Composable
fun SystemBroadcastReceiver(
    systemAction: String,
    broadcastPermission: String? = null, // Optional param
    onSystemEvent: (Intent?) -> Unit
) {

    // Grab the current context in this part of the UI tree
    val context = LocalContext.current

    // Use the most recent callback function
    val currentOnSystemEvent by rememberUpdatedState(onSystemEvent)

    // If either context or systemAction changes,
    // unregister and register again
    DisposableEffect(context, systemAction) {

        val intentFilter = IntentFilter(systemAction)

        val broadcast = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The state is read on each broadcast, so a new onSystemEvent is used without
                // registering again.
                currentOnSystemEvent(intent)
            }
        }

        // broadcastPermission is not an effect key, so a changed value only applies after a
        // re-registration. A null scheduler delivers onReceive on the main thread.
        context.registerReceiver(
            broadcast,
            intentFilter,
            broadcastPermission,
            null
        )

        // When we unregister, we need the same exact receiver object
        onDispose {
            context.unregisterReceiver(broadcast)
        }
    }
}
