/*
 * Speaks a string through the platform accessibility service as an announcement event. The
 * expression yields null without sending anything when the service is unavailable or accessibility
 * is turned off.
 */
package com.zenmetra.dropkitchen.support.tools

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.content.ContextCompat

fun announceAccessibilityEvent(context: Context, announcement: String) =
    ContextCompat.getSystemService(context, AccessibilityManager::class.java)
    ?.takeIf { it.isEnabled }
    ?.let { manager ->
        val accessibilityEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the event is built with its constructor. Older releases use the pooled
            // obtain() instead.
            AccessibilityEvent()
        } else {
            AccessibilityEvent.obtain()
        }
        accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        accessibilityEvent.text.add(announcement)
        manager.sendAccessibilityEvent(accessibilityEvent)
    }
