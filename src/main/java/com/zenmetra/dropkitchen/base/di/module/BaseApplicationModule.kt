/*
 * Supplies app-wide singletons: three holders built with no arguments, plus three use cases and
 * RecipeManager assembled from repositories, the recipe service and analytics. Each binding is
 * @Singleton, so two classes that inject, for example, FinishCommandBus from the same component
 * hold one object and see the same state.
 */
package com.zenmetra.dropkitchen.base.di.module

import android.app.Application
import com.zenmetra.dropkitchen.base.bus.AppSessionCookies
import com.zenmetra.dropkitchen.base.bus.AppStateBus
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.bus.FinishCommandBus
import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository
import com.zenmetra.dropkitchen.base.data.repository.favorite_recipes.FavoriteRecipesRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.domain.market_rate_app.RateAppUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeReviewUseCase
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object BaseApplicationModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideFinishCommandBus(): FinishCommandBus = FinishCommandBus()

    @Singleton
    @Provides
    @JvmStatic
    fun provideAppStateBus(): AppStateBus = AppStateBus()

    @Singleton
    @Provides
    @JvmStatic
    fun provideSessionCookies(): AppSessionCookies = AppSessionCookies()

    @Singleton
    @Provides
    @JvmStatic
    fun provideFavoriteRecipesUseCase(
        favoriteRecipeRepository: FavoriteRecipesRepository,
        recipeService: RecipeService,
        featureFlagsRepository: FeatureFlagsRepository
    ): FavoriteRecipeUseCase = FavoriteRecipeUseCase(favoriteRecipeRepository, recipeService, featureFlagsRepository)

    @Singleton
    @Provides
    @JvmStatic
    fun provideRecipeManager(
        application: Application,
        recipeDetailsRepository: RecipeDetailsRepository,
        applianceEventsBus: ApplianceEventsBus,
        applianceServiceRouter: ApplianceServiceRouter,
        recipeService: RecipeService,
        analytics: DropAnalytics
    ): RecipeManager = RecipeManager(application, recipeDetailsRepository, applianceEventsBus, applianceServiceRouter, recipeService, analytics)

    @Singleton
    @Provides
    @JvmStatic
    fun provideRateAppUseCase(
        settingsRepository: SettingsRepository,
        analytics: DropAnalytics,
        featureFlagsRepository: FeatureFlagsRepository
    ): RateAppUseCase = RateAppUseCase(settingsRepository, analytics, featureFlagsRepository)

    @Singleton
    @Provides
    @JvmStatic
    fun provideRecipeReviewUseCase(
        recipeRepository: RecipeDetailsRepository,
        recipeService: RecipeService,
        analytics: DropAnalytics
    ): RecipeReviewUseCase = RecipeReviewUseCase(recipeRepository, recipeService, analytics)
}
