package com.zenmetra.dropkitchen.base.domain.market_rate_app

import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.events.MarketRateAppContext
import com.zenmetra.dropkitchen.component.analytics.events.marketRateAppOpened

/**
 * Asks a user who has just given a recipe a high rating to rate the app in the store, until the
 * user has once opened the store for it.
 */
class RateAppUseCase(
    private val settingsRepository: SettingsRepository,
    private val analytics: DropAnalytics,
    private val featureFlagsRepository: FeatureFlagsRepository
) : BaseUseCase<RateAppUseCase.Callback>() {

    interface Callback : UseCaseCallback {
        fun showStoreToRateApp()
    }

    fun init(callback: Callback) {
        this.callback = callback
    }

    fun recipeRated(rating: Int) {
        if (rating >= MIN_RATING_TO_ASK && !settingsRepository.hasOpenedStoreToRate()) {
            callback?.showStoreToRateApp()
        }
    }

    fun userOpenedStoreToRate(context: MarketRateAppContext) {
        settingsRepository.setOpenedStoreToRate()
        analytics.marketRateAppOpened(context)
    }

    fun dispose() {
        callback = null
    }

    private companion object {
        const val MIN_RATING_TO_ASK = 4
    }
}
