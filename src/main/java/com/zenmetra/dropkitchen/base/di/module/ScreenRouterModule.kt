/*
 * Dagger module that builds the screen routers. DropScreenRouter and AuthScreenRouter are
 * singletons, and AuthScreenRouter is built on top of the DropScreenRouter, AuthenticationRouter
 * and ApplianceSetupRouter the graph supplies, plus onboarding, user and feature-flag state.
 * AuthenticationRouter is a singleton too, so both screen routers share one instance. The
 * appliance setup and service routers carry no scope, so each request gets a new one.
 */
package com.zenmetra.dropkitchen.base.di.module

import android.app.Application
import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.bus.FinishCommandBus
import com.zenmetra.dropkitchen.base.data.repository.OnboardingRepository
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRouter
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.tools.AppLifecycleDetector
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ScreenRouterModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideDropScreenRouter(
        application: Application,
        authenticationRouter: AuthenticationRouter,
        detector: AppLifecycleDetector,
        finishCommandBus: FinishCommandBus
    ): DropScreenRouter = DropScreenRouter(application, authenticationRouter, detector, finishCommandBus)

    /**
     * Arguments are passed by name because the constructor's order differs from this method's
     * parameter order. The onboarding repository goes to the parameter spelled
     * onBoardingRepository.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideAuthScreenRouter(
        dropScreenRouter: DropScreenRouter,
        authenticationRouter: AuthenticationRouter,
        onboardingRepository: OnboardingRepository,
        userRepository: UserRepository,
        flags: BaseApplication.Flags,
        applianceSetupRouter: ApplianceSetupRouter,
        featureFlagsRepository: FeatureFlagsRepository
    ): AuthScreenRouter = AuthScreenRouter(
        router = dropScreenRouter,
        authenticationRouter = authenticationRouter,
        applianceSetupRouter = applianceSetupRouter,
        onBoardingRepository = onboardingRepository,
        userRepository = userRepository,
        flags = flags,
        featureFlagsRepository = featureFlagsRepository
    )

    @Singleton
    @Provides
    @JvmStatic
    fun provideAuthenticationRouter(): AuthenticationRouter = AuthenticationRouter()

    /**
     * No scope annotation, so each injection receives a fresh ApplianceSetupRouter. The instance
     * captured by the singleton AuthScreenRouter is therefore not the one later consumers get.
     */
    @Provides
    @JvmStatic
    fun provideApplianceSetupScreenRouter(): ApplianceSetupRouter = ApplianceSetupRouter()

    @Provides
    @JvmStatic
    fun provideApplianceServiceRouter(): ApplianceServiceRouter = ApplianceServiceRouter()
}
