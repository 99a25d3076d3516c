/*
 * Builds the app's data layer for Dagger: repositories, preference-backed storages, the Room cache
 * database and its DAOs, several SharedPreferences files and one configured Moshi. Most providers
 * take shared pieces such as CommonSerializer, SharedPreferences and DropCacheDatabase as
 * parameters, so those objects are built once and passed along; CommonSerializer itself wraps the
 * Moshi defined at the bottom. Appliance profiles are read from bundled assets when their
 * repository is provided: an index file lists profile URIs, which are filtered by build type,
 * grouped by visibility and opened as streams before the repository exists. The DAO providers all
 * forward to the same DropCacheDatabase.
 */
package com.zenmetra.dropkitchen.base.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.room.Room

import com.zenmetra.dropkitchen.base.BuildType
import com.zenmetra.dropkitchen.base.FeatureFlags
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.analytics.NotificationInvalidator
import com.zenmetra.dropkitchen.base.data.converter.ApplianceControlStateAdapter
import com.zenmetra.dropkitchen.base.data.converter.BigDecimalAdapter
import com.zenmetra.dropkitchen.base.data.converter.ConnectionStateAdapter
import com.zenmetra.dropkitchen.base.data.converter.DropUriAdapter
import com.zenmetra.dropkitchen.base.data.converter.JsonObjectAdapter
import com.zenmetra.dropkitchen.base.data.converter.SocketTypeAdapter
import com.zenmetra.dropkitchen.base.data.converter.StepTypeAdapter
import com.zenmetra.dropkitchen.base.data.model.Uri
import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher
import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage
import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.network.UserService
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.data.repository.DefaultPersonalCollectionsRepository
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository
import com.zenmetra.dropkitchen.base.data.repository.FeedsRepository
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepositoryImpl
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository
import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository
import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesDatabase
import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository
import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepositoryDatabase
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository
import com.zenmetra.dropkitchen.base.data.repository.favorite_recipes.FavoriteRecipesRepository
import com.zenmetra.dropkitchen.base.data.repository.favorite_recipes.FavoriteRecipesRepositoryDatabase
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.data.repository.shared_prefs.StringFieldStorage
import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FavoriteRecipesDAO
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FeatureExperimentsDAO
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationsDAO
import com.zenmetra.dropkitchen.base.data.repository.user_cache.RecentSearchesDAO
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO
import com.zenmetra.dropkitchen.base.data.utils.AppVersion
import com.zenmetra.dropkitchen.base.di.qualifiers.Deprecated
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.base.provider.AssetProvider
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.tools.AppLifecycleDetector
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import java.io.InputStream
import java.util.Locale

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
object RepositoryModule {

    /**
     * FeedsRepository gets the StringFieldStorage provided next, so feed data is persisted through
     * that single preference field.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideFeedsRepository(sharedPrefs: StringFieldStorage, serializer: CommonSerializer) = FeedsRepository(sharedPrefs, serializer)

    /**
     * The storage is tied to the fixed key "feedsJson"; renaming the key makes previously saved
     * feeds unreachable.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideStringFieldStorage(sharedPrefs: SharedPreferences) : StringFieldStorage = StringFieldStorage(sharedPrefs, "feedsJson")

    /**
     * Shares the graph's SharedPreferences and CommonSerializer with the other preference-backed
     * repositories here.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideOutdatedStorage(sharedPrefs: SharedPreferences, commonSerializer: CommonSerializer): OutdatedErrorStorage =
            OutdatedErrorStorage(sharedPrefs, commonSerializer)

    /**
     * ExpiredSSLCertificateErrorPublisher is referenced without a constructor call, so the
     * provider hands out that one existing instance rather than creating one.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideExpiredSSLCertificateErrorPublisher(): ExpiredSSLCertificateErrorPublisher = ExpiredSSLCertificateErrorPublisher

    /**
     * Every repository here that takes a CommonSerializer serialises with the Moshi configured at
     * the end of this module.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCommonSerializer(moshi: Moshi) = CommonSerializer(moshi)

    /**
     * Created eagerly with the module object instead of through a provider function.
     */
    @Singleton
    @JvmStatic
    val applianceEventsBus = ApplianceEventsBus()

    /**
     * AuthRepository gets a fixed client secret string along with preferences, analytics and the
     * serializer; the same instance is also exposed as UserRepository further down.
     */
    @Singleton
    @JvmStatic
    fun provideAuthRepository(sharedPreferences: SharedPreferences, dropAnalytics: DropAnalytics, commonSerializer: CommonSerializer): AuthRepository {
        return AuthRepository(sharedPreferences, "YOUR_CLIENT_SECRET", commonSerializer, dropAnalytics)
    }

    @Singleton
    @JvmStatic
    fun provideApplianceProfilesRepository(
            assetProvider: AssetProvider, commonSerializer: CommonSerializer): ApplianceProfileRepository {

        // A null result from getProfilesToImport (unparseable index) falls back to an empty map,
        // so both stream lists become empty rather than failing. Example: index entries
        // "oven/a?hidden=true" and "oven/b" yield hidden = [a stream] and visible = [b stream].
        val profilesToImport = getProfilesToImport(assetProvider, commonSerializer) ?: mapOf()
        return ApplianceProfileRepository(
                serializer = commonSerializer,
                initialDataStreams = profilesToImport["visible"].orEmpty(),
                hiddenInitialDataStreams = profilesToImport["hidden"].orEmpty(),
                assetProvider = assetProvider
        )
    }

    /**
     * Each appliance profile may be tied to a BuildType through its "build" query parameter
     * and is only imported when the current BuildType does not come after it.
     * Profiles are grouped by visibility ("visible" or "hidden").
     */
    private fun getProfilesToImport(assetProvider: AssetProvider, commonSerializer: CommonSerializer): Map<String, List<InputStream>>? {

        // The index is expected to be a JSON array of URI strings; each string names one profile
        // file and may carry "build" and "hidden" query parameters.
        val profileInputStream = assetProvider.open("appliance/appliance_profiles.json")

        // If parseList returns null, the elvis returns null from the whole method and no profile
        // file is opened.
        val paths = commonSerializer.parseList(profileInputStream, String::class)
            ?.map { Uri.parse(it) }
            ?.filter { shouldIncludeProfileInCurrentBuild(it) }
            ?: return null

        // Group keys can only be "hidden" or "visible". Every kept profile is opened here, during
        // provisioning, so a listed file that cannot be opened breaks creation of the repository.
        return paths.groupBy { getProfileVisibility(it) }
            .mapValues { pathList -> pathList.value.map { getProfileInputStream(assetProvider, it) } }
    }

    private fun shouldIncludeProfileInCurrentBuild(profileUri: Uri): Boolean {

        // build_type isn't defined, so it is included in every BUILD_TYPE.
        val profileBuildType = profileUri.getQueryParameter("build") ?: return true

        // if build_type is defined, we compare it with the current BUILD_TYPE
        val buildType = BuildType.valueOf(profileBuildType.uppercase(Locale.getDefault()))
        // Kotlin enums compare by declaration order. A profile with build=debug is kept only when
        // the current BuildType is declared at or before DEBUG. An unknown build name makes
        // valueOf throw IllegalArgumentException.
        return BuildType.current <= buildType
    }

    /**
     * Only a "hidden" value equal to "true", ignoring case, yields "hidden"; "false", any other
     * text or a missing parameter yields "visible".
     */
    private fun getProfileVisibility(profileUri: Uri): String = profileUri.getQueryParameter("hidden")?.toBoolean()
        ?.let { isHidden ->
            if (isHidden) { "hidden" } else { "visible" }
        } ?: "visible"

    /**
     * The asset name is "appliance/" plus the URI's encoded path plus ".json"; a URI without an
     * encoded path throws NullPointerException, which escapes through getProfilesToImport.
     */
    @Throws(NullPointerException::class)
    private fun getProfileInputStream(assetProvider: AssetProvider, profileUri: Uri): InputStream =
            profileUri.encodedPath
                ?.let { path -> assetProvider.open("appliance/$path.json") }
                ?: throw NullPointerException("Invalid profile path.")

    /**
     * interests.json is opened at provision time and the open stream is handed to the repository.
     */
    @Singleton
    @JvmStatic
    fun provideInterestsGroupsRepository(assetProvider: AssetProvider, commonSerializer: CommonSerializer) =
            InterestsGroupsRepository(commonSerializer, assetProvider.open("interests.json"))

    /**
     * The implementation is bound to the interface and reads through the general cache DAO of the
     * shared database.
     */
    @Singleton
    @JvmStatic
    fun provideOwnedAppliancesRepository(dropCacheDatabase: DropCacheDatabase, serializer: CommonSerializer): OwnedAppliancesRepository =
            OwnedAppliancesRepositoryImpl(dropCacheDatabase.dropCacheDAO(), serializer)

    /**
     * Combines the remote UserService, the current auth state and the local owned-appliances
     * cache, and reports through analytics.
     */
    @Singleton
    @JvmStatic
    fun provideOwnedAppliancesUseCase(
            userService: UserService, authRepository: AuthRepository,
            ownedAppliancesRepository: OwnedAppliancesRepository,
            analytics: DropAnalytics) =
            OwnedAppliancesUseCase(userService, authRepository, ownedAppliancesRepository, analytics)

    /**
     * Locking on the database class serialises construction, so concurrent callers never build two
     * Room instances at once. Every migration returned by DropCacheDatabase.migrations() is spread
     * into the builder; a schema version change needs a matching migration there or Room fails to
     * open the existing file.
     */
    @Singleton
    @JvmStatic
    fun providesDropCacheDatabase(application: Application): DropCacheDatabase = synchronized(DropCacheDatabase::class.java) {
        Room.databaseBuilder(
                application.applicationContext,
                DropCacheDatabase::class.java,
                "drop_room_cache.db"
        ).addMigrations(*DropCacheDatabase.migrations()).build()
    }

    @Singleton
    @JvmStatic
    fun providesUserInterestsDAO(dropCacheDatabase: DropCacheDatabase) : UserInterestsDAO = dropCacheDatabase.userInterestsDAO()

    @JvmStatic
    fun providesFeatureExperimentsDAO(dropCacheDatabase: DropCacheDatabase) : FeatureExperimentsDAO =
        dropCacheDatabase.featureExperimentsDAO()

    @JvmStatic
    fun providesFavoriteRecipesDAO(dropCacheDatabase: DropCacheDatabase): FavoriteRecipesDAO = dropCacheDatabase.favoriteRecipesDAO()

    @JvmStatic
    fun providePresetConfigurationValuesDAO(dropCacheDatabase: DropCacheDatabase) : PresetSelectedConfigurationsDAO = dropCacheDatabase.presetConfigurationDAO()

    /**
     * The default preferences file of the application; most preference-backed repositories in this
     * module receive a SharedPreferences parameter.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideSharedPreferences(application: Application): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * A separate private preferences file named by KEY_ANALYTICS_PREFS.
     */
    @Singleton
    @JvmStatic
    fun provideAnalyticsSharedPreferences(application: Application): SharedPreferences =
            application.getSharedPreferences(KEY_ANALYTICS_PREFS, Context.MODE_PRIVATE)


    /**
     * A separate private preferences file named by KEY_COUNTRY_SELECTION_PREFS.
     */
    @Singleton
    @JvmStatic
    fun provideCountrySelectionSharedPreferences(application: Application): SharedPreferences =
            application.getSharedPreferences(KEY_COUNTRY_SELECTION_PREFS, Context.MODE_PRIVATE)

    @Singleton
    @JvmStatic
    fun provideCountrySelectionRepository(sharedPrefs: SharedPreferences, commonSerializer: CommonSerializer) =
            CountrySelectionRepository(sharedPrefs, commonSerializer)

    @Singleton
    @JvmStatic
    fun provideWelcomeShownRepository(authRepository: AuthRepository, sharedPreferences: SharedPreferences) =
            WelcomeShownRepository(authRepository, sharedPreferences)

    /**
     * File name is a literal here instead of a module constant.
     */
    @Singleton
    @JvmStatic
    fun provideMpuSharedPreferences(application: Application): SharedPreferences =
            application.getSharedPreferences("mpu_prefs", Context.MODE_PRIVATE)

    @Singleton
    @JvmStatic
    fun provideRecipeBrowserRepository(sharedPreferences: SharedPreferences) = RecipeBrowserRepository(sharedPreferences)

    @Singleton
    @JvmStatic
    fun provideAppLifecycleDetectorRepository(application: Application): AppLifecycleDetector =
            AppLifecycleDetector(application)

    @Singleton
    @JvmStatic
    fun providesRecentSearchesDAO(dropCacheDatabase: DropCacheDatabase) : RecentSearchesDAO = dropCacheDatabase.recentSearchesDAO()

    /**
     * Current path: the recent-searches store reads through the DAO of the shared
     * DropCacheDatabase.
     */
    @Singleton
    @JvmStatic
    fun provideRecentSearchesRepository(dao: RecentSearchesDAO): RecentSearchesRepository = RecentSearchesRepositoryDatabase(dao)

    /**
     * Alternative path under the Deprecated qualifier: same repository type, but backed by the
     * standalone RecentSearchesDatabase singleton.
     */
    @Deprecated
    @JvmStatic
    fun provideOldRecentSearchesRepository(application: Application): RecentSearchesRepository {
        val recentSearchesDatabase = RecentSearchesDatabase.getInstance(application)
        // A null instance or null DAO throws a plain Exception, so this provider fails instead of
        // returning a repository without storage.
        val recentSearchesDAO: RecentSearchesDAO = recentSearchesDatabase?.recentSearchesDAO()
                ?: throw Exception("provideRecentSearchesRepository - RecentSearchesDatabase instance and DAO cannot be null!")
        return RecentSearchesRepositoryDatabase(recentSearchesDAO)
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideDropAppliancesRepository() = DropAppliancesRepository()

    /**
     * Flags are passed positionally, so their meaning follows the FeatureFlags constructor order;
     * changing one value means matching it to the right parameter.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideFeatureFlags() =
            FeatureFlags(true, true, false, false)

    /**
     * Combines locally stored experiments, analytics, preferences and a coroutine dispatcher
     * supplied by the graph.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideFeatureFlagsRepository(featureExperimentsDAO: FeatureExperimentsDAO, dropAnalytics: DropAnalytics,
                                      commonSerializer: CommonSerializer, sharedPreferences: SharedPreferences,
                                      defaultDispatcher: CoroutineDispatcher) =
        FeatureFlagsRepository(featureExperimentsDAO, dropAnalytics,
                commonSerializer, sharedPreferences, defaultDispatcher)

    /**
     * Created eagerly with the module object, like the event bus above.
     */
    @Singleton
    @JvmStatic
    val recipeDetailsRepository = RecipeDetailsRepository()

    @Singleton
    @JvmStatic
    fun provideFavoriteRecipesRepository(dao: FavoriteRecipesDAO): FavoriteRecipesRepository = FavoriteRecipesRepositoryDatabase(dao)

    /**
     * DataInvalidator receives the feed, recipe-browser, recent-search, appliance and settings
     * repositories plus the cache database, so one object holds references to each of these
     * stores.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideDataInvalidator(feedRepository: FeedsRepository, recipeBrowserRepository: RecipeBrowserRepository,
         recentSearchesRepository: RecentSearchesRepository, dropAppliancesRepository: DropAppliancesRepository,
         notificationInvalidator: NotificationInvalidator, settingsRepository: SettingsRepository, dropCacheDatabase: DropCacheDatabase
    ): DataInvalidator {

        return DataInvalidator(
                feedRepository, recipeBrowserRepository, recentSearchesRepository, dropAppliancesRepository,
                notificationInvalidator, settingsRepository, dropCacheDatabase)
    }

    @Singleton
    @Provides
    @JvmStatic
    fun providePresetSelectedConfigurationRepository(dao: PresetSelectedConfigurationsDAO) = PresetSelectedConfigurationsRepository(dao)

    /**
     * The default implementation is bound to the interface and uses only the remote user and
     * recipe services.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun providePersonalCollectionsRepository(userService: UserService, recipeService: RecipeService): PersonalCollectionsRepository {

        return DefaultPersonalCollectionsRepository(
                userService = userService,
                recipeService = recipeService
        )
    }

    /**
     * Returns the AuthRepository itself, so UserRepository and AuthRepository resolve to the same
     * object.
     */
    @JvmStatic
    fun provideUserRepository(authRepository: AuthRepository):UserRepository = authRepository

    /**
     * Name of the analytics preferences file opened above; changing it leaves earlier values in
     * the old file.
     */
    const val KEY_ANALYTICS_PREFS = "analytics"

    const val KEY_COUNTRY_SELECTION_PREFS = "countrySelection"

    @Singleton
    @get:Provides
    @JvmStatic
    val moshi: Moshi = Moshi.Builder()
            .add(BigDecimalAdapter())
            .add(DropUriAdapter())
            .add(StepTypeAdapter())
            .add(ConnectionStateAdapter())
            .add(JsonObjectAdapter())
            .add(ApplianceControlStateAdapter())
            .add(ApplicationJsonAdapterFactory.INSTANCE)
            .add(SocketTypeAdapter())
            .build()

    /**
     * Version code and name are held as literals in this module rather than read from the package
     * at runtime.
     */
    @Singleton
    @JvmStatic
    val version = AppVersion(14384, "c2.38.0.14384")
}
