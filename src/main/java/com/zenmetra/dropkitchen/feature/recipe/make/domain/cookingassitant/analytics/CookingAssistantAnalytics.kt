/*
 * Tracks a tap on the cooking assistant pill, reading the step index and status from the callback
 * at the moment of the tap.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.analytics

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.CookingAssistantStatus

/** Tracks taps on the cooking assistant pill with the step and status it showed. */
class CookingAssistantAnalytics(private val analytics: DropAnalytics) {

    interface CallBack {
        val currentStepIndex: Int?
        val currentStatus: CookingAssistantStatus?
    }

    /**
     * Null until init runs; a tap before that is tracked with both values null.
     */
    private var callBack: CallBack? = null

    fun init(callBack: CallBack) {
        this.callBack = callBack
    }

    /**
     * The status is sent as its lowercased name, so COMPLETING_LAST_STEP becomes
     * "completing_last_step".
     */
    fun onClickCookingAssistant() {
        analytics.track(
            "Cooking Assistant Tapped",
            mapOf(
                "step_index" to callBack?.currentStepIndex,
                "status" to callBack?.currentStatus?.name?.lowercase()
            )
        )
    }
}
