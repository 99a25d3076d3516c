package com.zenmetra.dropkitchen.domain_data.cooking_session.di

import com.zenmetra.dropkitchen.cooking_session.data_model.moshi.CookingSessionMoshiAdapters
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork

internal object CookingSessionModule {

    internal fun provideCookingSessionTransitionStepDebounce(): Long {
        // Value is in milliseconds: 5 * 1000L = 5000, so five seconds.
        return 5 * 1000L
    }

    internal fun provideWaitForReadyTimeoutMillis(): Long {
        return 8000L
    }

    internal fun provideCookingSessionApi(): CookingSessionApi {
        // The cooking-session Moshi adapters are registered before the API is provided, and again
        // on every call.
        FrescoNetwork.addMoshiAdaptersFactories(CookingSessionMoshiAdapters.get())
        return FrescoNetwork.provideApi(CookingSessionApi::class)
    }

}
