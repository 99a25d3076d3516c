package com.zenmetra.dropkitchen.domain_data.cooking_session.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

import com.zenmetra.dropkitchen.cooking_session.data_model.moshi.CookingSessionMoshiAdapters
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork

@Module
@InstallIn(SingletonComponent::class)
internal object CookingSessionModule {

    @Provides
    @Named(TRANSITION_STEP_DEBOUNCE)
    internal fun provideCookingSessionTransitionStepDebounce(): Long {
        // Value is in milliseconds: 5 * 1000L = 5000, so five seconds.
        return 5 * 1000L
    }

    @Provides
    @Named(WAIT_FOR_READY_TIMEOUT)
    internal fun provideWaitForReadyTimeoutMillis(): Long {
        return 8000L
    }

    @Provides
    internal fun provideCookingSessionApi(): CookingSessionApi {
        // The cooking-session Moshi adapters are registered before the API is provided, and again
        // on every call.
        FrescoNetwork.addMoshiAdaptersFactories(CookingSessionMoshiAdapters.get())
        return FrescoNetwork.provideApi(CookingSessionApi::class)
    }

    const val TRANSITION_STEP_DEBOUNCE = "cooking_session_transition_step_debounce"
    const val WAIT_FOR_READY_TIMEOUT = "wait_for_ready_timeout_millis"
}
