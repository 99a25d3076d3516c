/*
 * Keeps whether the app's notifications are enabled in Compose state, so composables that read
 * status recompose when refreshPermissionStatus queries NotificationManager again and the value
 * has changed.
 */
package com.zenmetra.dropkitchen.support.permissions.compose

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableNotificationPermissionState(private val context: Context) {

    /**
     * Reading permissionStatus here works even though it is declared below, because its getter has
     * no backing field.
     */
    private val statusState: MutableState<Boolean> = mutableStateOf(permissionStatus)

    var status: Boolean
        get() = statusState.value
        set(value) { statusState.value = value }

    internal fun refreshPermissionStatus() {
        status = permissionStatus
    }

    private val permissionStatus: Boolean
        get() = (context.applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager).areNotificationsEnabled()
}
