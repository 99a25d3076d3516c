/*
 * Lists how a completed session was dismissed, each case carrying its reported string.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

sealed class GuidedCookingSessionCompleteAction(val value: String) {
    object AutoDismiss : GuidedCookingSessionCompleteAction("auto_dismiss")
    object ManualDismiss : GuidedCookingSessionCompleteAction("manual_dismiss")
}
