/*
 * Turns a profile message, which may be null, into flat view data for the setup dialog. Its kind
 * maps to a local type, and missing text becomes empty strings.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.viewdata

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile

/** A setup message from the appliance profile, as the setup dialog shows it. */
data class MessageViewData(
    val type: MessageType,
    val title: String,
    val body: String,
    val image: String,
    val dismissable: Boolean,
    val showProgress: Boolean,
    val action: String?
) {
    /**
     * UNKNOWN covers a missing message or a missing kind.
     */
    enum class MessageType { SUCCESS, ERROR, CHALLENGE, WAITING, UNKNOWN }

    companion object {
        /**
         * The defaults are worked out from the receiver. A null message, or one with no
         * dismissable value, gives dismissable true. showProgress is false unless the caller asks
         * for it.
         */
        fun ApplianceProfile.Message?.toViewData(
            dismissable: Boolean = this?.dismissable ?: true,
            showProgress: Boolean = false
        ): MessageViewData = MessageViewData(
            type = when (this?.kind) {
                ApplianceProfile.MessageKind.success -> MessageType.SUCCESS
                ApplianceProfile.MessageKind.error -> MessageType.ERROR
                ApplianceProfile.MessageKind.challenge -> MessageType.CHALLENGE
                ApplianceProfile.MessageKind.waiting -> MessageType.WAITING
                // A null message lands here. Its title, body and image then become empty strings,
                // and action stays null.
                null -> MessageType.UNKNOWN
            },
            title = this?.title.orEmpty(),
            body = this?.body.orEmpty(),
            image = this?.image.orEmpty(),
            dismissable = dismissable,
            showProgress = showProgress,
            action = this?.action
        )
    }
}
