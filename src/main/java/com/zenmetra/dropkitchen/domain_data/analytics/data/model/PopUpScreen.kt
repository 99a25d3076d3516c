/*
 * Pop-ups that analytics can name, each with its title string.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

sealed class PopUpScreen(val title: String) {
    object EnablePushNotifications : PopUpScreen("enable_push_notifications")
}
