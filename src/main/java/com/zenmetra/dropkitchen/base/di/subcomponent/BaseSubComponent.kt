/*
 * Declares provision methods only: each getter names one binding that the implementing graph hands
 * out, from buses, repositories and DAOs through network clients, routers and coroutine
 * dispatchers to test idling resources. Builder.build returns an object exposing all of them. No
 * getter creates anything itself, so whether two calls return the same instance depends on how the
 * binding is scoped. ScreenRouterModule, for example, makes DropScreenRouter a singleton but
 * builds a new ApplianceSetupRouter for each request.
 */
package com.zenmetra.dropkitchen.base.di.subcomponent

import android.app.Application
import android.content.SharedPreferences
import androidx.test.espresso.IdlingResource
import androidx.test.espresso.idling.CountingIdlingResource
import com.squareup.moshi.Moshi
import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.FeatureFlags
import com.zenmetra.dropkitchen.base.bus.AppSessionCookies
import com.zenmetra.dropkitchen.base.bus.AppStateBus
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.bus.FinishCommandBus
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager
import com.zenmetra.dropkitchen.base.data.network.ContentListService
import com.zenmetra.dropkitchen.base.data.network.GigyaCountryListService
import com.zenmetra.dropkitchen.base.data.network.NetworkServices
import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.network.TLSManager
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager
import com.zenmetra.dropkitchen.base.data.network.UserService
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository
import com.zenmetra.dropkitchen.base.data.repository.FeedsRepository
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository
import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository
import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository
import com.zenmetra.dropkitchen.base.data.repository.favorite_recipes.FavoriteRecipesRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FeatureExperimentsDAO
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationsDAO
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO
import com.zenmetra.dropkitchen.base.data.utils.AppVersion
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType
import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider
import com.zenmetra.dropkitchen.base.domain.market_rate_app.RateAppUseCase
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeReviewUseCase
import com.zenmetra.dropkitchen.base.provider.AssetProvider
import com.zenmetra.dropkitchen.base.provider.PurchasesProvider
import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.InternalPurchasesWrapper
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRouter
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.tools.AppLifecycleDetector
import io.reactivex.subjects.Subject
import java.util.Set
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** What the legacy feature components get from the application graph. */
interface BaseSubComponent {

    fun getApplianceEventsBus(): ApplianceEventsBus

    fun getRecipeDetailsRepository(): RecipeDetailsRepository

    fun getRecipeBrowserRepository(): RecipeBrowserRepository

    fun getFeedRepository(): FeedsRepository

    /**
     * ScreenRouterModule hands this to AuthScreenRouter, alongside the onboarding repository and
     * feature flags.
     */
    fun getUserRepository(): UserRepository

    /**
     * GetLoggedInUserIdUseCase reads the user model from this repository and yields an id only
     * while isAuthenticated is true.
     */
    fun getAuthRepository(): AuthRepository

    fun getSettingsRepository(): SettingsRepository

    fun getCommonSerializer(): CommonSerializer

    fun getApplianceProfilesRepository(): ApplianceProfileRepository

    fun getInterestsGroupsRepository(): InterestsGroupsRepository

    fun getMoshi(): Moshi

    fun getAppLifecycleDetector(): AppLifecycleDetector

    fun getFlags(): BaseApplication.Flags

    fun getOwnedAppliancesRepository(): OwnedAppliancesRepository

    fun getOwnedAppliancesUseCase(): OwnedAppliancesUseCase

    fun getRecentSearchesRepository(): RecentSearchesRepository

    fun getOldRecentSearchesRepository(): RecentSearchesRepository

    fun getDropAppliancesRepository(): DropAppliancesRepository

    fun getDropCacheDatabase(): DropCacheDatabase

    fun getUserInterestsDAO(): UserInterestsDAO

    fun getFeatureExperimentDAO(): FeatureExperimentsDAO

    fun getPresetSelectedConfigurationsDAO(): PresetSelectedConfigurationsDAO

    fun getPresetSelectedConfigurationsRepository(): PresetSelectedConfigurationsRepository

    fun getAppVersion(): AppVersion

    fun getAnalyticsPrefs(): SharedPreferences

    fun getCountrySelectionPrefs(): SharedPreferences

    fun getFeatureFlags(): FeatureFlags

    fun getFeatureFlagsRepository(): FeatureFlagsRepository

    fun getFavoriteRecipeRepository(): FavoriteRecipesRepository

    fun getDataInvalidator(): DataInvalidator

    fun getPersonalCollectionsRepository(): PersonalCollectionsRepository

    fun getCountrySelectionRepository(): CountrySelectionRepository

    fun getWelcomeShownRepository(): WelcomeShownRepository

    fun getAuthRequestManager(): AuthRequestManager

    fun getUserIdentityRequestManager(): UserIdentityRequestManager

    fun getNetworkService(): NetworkServices

    fun getUserService(): UserService

    fun getRecipeService(): RecipeService

    fun getContentListService(): ContentListService

    fun getGigyaCountryListService(): GigyaCountryListService

    fun getApiBaseUrl(): String

    fun getOrganizationAuthUrl(): String

    fun getOrganizationRevokeUrl(): String

    fun getOauthClientId(): String

    fun getMigrationClientId(): String

    fun getInterceptors(): Set<Interceptor>

    fun getNetworkRequestErrorBuilder(): NetworkRequestErrorBuilder

    /**
     * A Subject is both an Observable and an Observer, so holders can emit NoInternetEvent values
     * as well as subscribe to them.
     */
    fun getNoInternetBus(): Subject<NoInternetEvent>

    fun getAuthClient(): OkHttpClient

    fun getApiClient(): OkHttpClient

    /**
     * ScreenRouterModule builds this as a singleton from the Application, AuthenticationRouter,
     * AppLifecycleDetector and FinishCommandBus, and AuthScreenRouter wraps it.
     */
    fun getDropScreenRouter(): DropScreenRouter

    /**
     * ScreenRouterModule builds this singleton on the shared DropScreenRouter,
     * AuthenticationRouter and ApplianceSetupRouter, plus onboarding, user and flag state.
     */
    fun getAuthScreenRouter(): AuthScreenRouter

    /**
     * Unscoped in ScreenRouterModule, so each call builds a new ApplianceSetupRouter. That router
     * is distinct from the one AuthScreenRouter captured when it was created.
     */
    fun getApplianceSetupRouter(): ApplianceSetupRouter

    /**
     * Also unscoped, so repeated calls do not return the same ApplianceServiceRouter.
     */
    fun getApplianceServiceRouter(): ApplianceServiceRouter

    /**
     * Singleton, so this is the same instance both screen routers were given.
     */
    fun getAuthenticationRouter(): AuthenticationRouter

    fun getDefaultDispatcher(): CoroutineDispatcher

    fun getIoDispatcher(): CoroutineDispatcher

    /**
     * Typed as MainCoroutineDispatcher rather than CoroutineDispatcher, which keeps it apart from
     * the two plain dispatcher getters and gives access to immediate.
     */
    fun getMainDispatcher(): MainCoroutineDispatcher

    fun getAssetProvider(): AssetProvider

    /**
     * PurchasesProviderModule builds this singleton around a PurchasesWrapper, which is an
     * InternalPurchasesWrapper over the repository below.
     */
    fun getPurchasesProvider(): PurchasesProvider

    /**
     * The repository type that InternalPurchasesWrapper takes. Getting it here reaches the
     * repository directly rather than through the wrapper.
     */
    fun getPurchasesRepository(): InternalPurchasesWrapper.InternalPurchasesRepository

    /**
     * Declared with java.util.Set, the type Dagger builds for a multibound set. TestModule
     * contributes the OkHttp tracker and the global counter into it.
     */
    fun getIdlingResources(): Set<IdlingResource>

    /**
     * TestModule returns the same CountingIdlingResource here as it puts into the set.
     * Incrementing it keeps tests waiting until it is decremented back to zero.
     */
    fun getGlobalIdlingResource(): CountingIdlingResource

    /**
     * ICMSType carries the country selection mode: Drop means none, Gigya means manual.
     */
    fun getIcmsType(): ICMSType

    /**
     * DropConsentsProvider returns fixed resource strings. GigyaConsentsProvider formats the
     * lower-cased default-locale country into them on every read, so its URLs follow the device
     * locale.
     */
    fun getUserConsentsProvider(): UserConsentsProvider

    fun getAnalytics(): DropAnalytics

    fun getSharedPrefs(): SharedPreferences

    fun getApp(): Application

    fun getFinishCommandBus(): FinishCommandBus

    fun getAppStateBus(): AppStateBus

    fun getAppSessionCookies(): AppSessionCookies

    /**
     * Each FavoriteRecipeUseCase owns its PublishSubject, so only subscribers of the same instance
     * see its changes. A PublishSubject also replays nothing to late subscribers.
     */
    fun getFavoriteRecipeUseCase(): FavoriteRecipeUseCase

    fun getRecipeManager(): RecipeManager

    /**
     * Keeps one weakly held callback through BaseUseCase. Each init replaces the previous callback
     * and dispose clears it, so only the latest caller is asked to open the store.
     */
    fun getRateAppUseCase(): RateAppUseCase

    fun getRecipeReviewUseCase(): RecipeReviewUseCase

    fun getTlsManager(): TLSManager

    /**
     * Declares only build, which returns the object whose getters are listed above.
     */
    interface Builder {
        fun build(): BaseSubComponent
    }
}
