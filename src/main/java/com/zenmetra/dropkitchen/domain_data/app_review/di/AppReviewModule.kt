/*
 * Hilt module in the singleton component that supplies the Play ReviewManager, built by the
 * library factory from the injected Context.
 */
package com.zenmetra.dropkitchen.domain_data.app_review.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

@Module
@InstallIn(SingletonComponent::class)
abstract class AppReviewModule {

    companion object {
        /**
         * Lives in the companion so Dagger can call it as a static provider from an abstract
         * module.
         */
        @Provides
        @JvmName("provideReviewManager\$app_review_instantbrandsRelease")
        internal fun provideReviewManager(
            context: Context
        ): ReviewManager = ReviewManagerFactory.create(context)
    }
}
