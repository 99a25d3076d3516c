package com.zenmetra.dropkitchen.domain_data.app_review.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

abstract class AppReviewModule {

    companion object {
        /**
         * Builds a new ReviewManager from the given context on every call.
         */
        internal fun provideReviewManager(
            context: Context
        ): ReviewManager = ReviewManagerFactory.create(context)
    }
}
