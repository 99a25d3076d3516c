/*
 * Requests review info from the injected ReviewManager, then launches the in-app review flow over
 * the given activity, suspending through both steps and logging any failure instead of throwing.
 */
package com.zenmetra.dropkitchen.domain_data.app_review.domain

import android.app.Activity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManager

@EnforceNoTestCoverageGenerated
class ShowAppReviewUseCase(
    private val reviewManager: ReviewManager
) {

    suspend operator fun invoke(activity: Activity) {
        try {
            // Must succeed before the launch, since launchReview needs this info; an exception
            // here skips the launch.
            val reviewInfo = reviewManager.requestReview()
            reviewManager.launchReview(activity, reviewInfo)
        } catch (e: Exception) {
            Loggy.wtf(TAG, "Play Store app is either not installed or not the official version", e)
        }
    }

    companion object {
        const val TAG = "ShowAppReviewUseCase"
    }
}
