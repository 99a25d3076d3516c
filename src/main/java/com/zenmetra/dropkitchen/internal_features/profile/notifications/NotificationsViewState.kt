/*
 * Three states the notifications view can take; only Loaded carries data to show.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

sealed class NotificationsViewState {
    object Loading : NotificationsViewState()
    data class Loaded(val viewEntity: NotificationsViewEntity) : NotificationsViewState()
    object Error : NotificationsViewState()
}
