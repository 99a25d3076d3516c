/*
 * Lists what email verification reads: analytics, the auth screen router, the use cases that wipe
 * user data, sign in and store the session, three coroutine dispatchers and the idling resource
 * tests wait on.
 */
package com.zenmetra.dropkitchen.feature.login.di

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.feature.login.usecase.InvalidateUserDataUseCase
import com.zenmetra.dropkitchen.feature.login.usecase.PostCredentialsUseCase
import com.zenmetra.dropkitchen.feature.login.usecase.StoreAuthDataUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface EmailVerificationDeps {
    val analytics: DropAnalytics
    val authScreenRouter: AuthScreenRouter
    val invalidateUserDataUseCase: InvalidateUserDataUseCase
    val postCredentialsUsecase: PostCredentialsUseCase
    val storeAuthDataUseCase: StoreAuthDataUseCase
    /**
     * Typed as MainCoroutineDispatcher, so only a main-thread dispatcher fits here; blocking work
     * such as PostCredentialsUseCase belongs on the default or IO one.
     */
    val mainDispatcher: MainCoroutineDispatcher
    val defaultDispatcher: CoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
    val idlingRes: CountingIdlingResource

    interface Factory : BaseComponentFactory<EmailVerificationDeps>
}
