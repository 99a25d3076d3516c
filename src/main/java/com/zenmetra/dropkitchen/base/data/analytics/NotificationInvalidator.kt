package com.zenmetra.dropkitchen.base.data.analytics

import android.app.Application
import androidx.core.app.NotificationManagerCompat

/** Removes the notifications the app has posted, e.g. when the user data is dropped. */
class NotificationInvalidator(private val app: Application) {
    fun invalidate() = NotificationManagerCompat.from(app).cancelAll()
}
