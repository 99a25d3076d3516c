/*
 * Collects startup work into a Dagger set of Consumer<Application>, one element per @IntoSet
 * method. It also provides the DropAnalytics and AccessibilityManager singletons that several of
 * those consumers need. Providing an element only builds the consumer; nothing runs until accept
 * is called with the application. The @IntoSet bindings have no scope, so each injection of the
 * set creates fresh consumers and resolves their dependencies at that moment.
 */
package com.zenmetra.dropkitchen.base.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.accessibility.AccessibilityManager
import com.annimon.stream.function.Consumer
import com.facebook.drawee.backends.pipeline.Fresco
import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.background.watchdog.AuthenticationWatchdog
import com.zenmetra.dropkitchen.base.background.watchdog.ForceAppUpdateWatchdog
import com.zenmetra.dropkitchen.base.background.watchdog.StartupWatchdog
import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher
import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.data.utils.AppVersion
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.base.provider.PurchasesProvider
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.base.ui.outdated.OutdatedClientView
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.session.AndroidSession
import com.zenmetra.tools.AppLifecycleDetector
import com.zenmetra.tools.Loggy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.branch.referral.Branch
import javax.inject.Singleton

/** What runs when the legacy app starts: each consumer gets the application once. */
@Module
object InitModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideAnalytics(buildFlags: BaseApplication.Flags, context: Application): DropAnalytics =
        DropAnalytics(context, buildFlags.isEmbedded)

    @Singleton
    @Provides
    @JvmStatic
    fun provideAccessibilityManager(app: Application): AccessibilityManager =
        app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    @Provides
    @IntoSet
    @JvmStatic
    fun provideFresco(): Consumer<Application> = Consumer { Fresco.initialize(it) }

    @Provides
    @IntoSet
    @JvmStatic
    fun provideAnalyticsAndroidSession(analytics: DropAnalytics): Consumer<Application> = Consumer {
        // The session is initialized with the application and its package name before it is handed
        // to analytics.
        AndroidSession.init(it, it.packageName)
        analytics.setSession(AndroidSession)
    }

    @Provides
    @IntoSet
    @JvmStatic
    fun provideAnalyticsLoginSession(analytics: DropAnalytics, userRepository: UserRepository): Consumer<Application> = Consumer {
        // The returned Disposable is dropped, so the subscription lasts as long as the source
        // emits. Each emitted user sets logged_in to true only for the Authenticated type and to
        // false for every other type. After an error is logged the stream has ended, so later user
        // changes no longer update the property.
        userRepository.observeUser().subscribe({ model ->
            analytics.userProperty(mapOf("logged_in" to (model.type == UserRepository.UserRepositoryModel.Type.Authenticated)), async = true)
        }, { Loggy.e("InitModule", it.message, it) })
    }

    @Provides
    @IntoSet
    @JvmStatic
    fun provideAppLifecycleDetector(detector: AppLifecycleDetector): Consumer<Application> = Consumer {
        // Only logs each foreground change; the subscription keeps the detector's stream observed
        // from startup on.
        detector.observeAppForeground().subscribe { foreground -> Loggy.d("AppLifecycleDetector", "app in foreground: $foreground") }
    }

    @Provides
    @IntoSet
    @JvmStatic
    fun provideBranch(): Consumer<Application> = Consumer { Branch.getAutoInstance(it) }

    @Provides
    @IntoSet
    @JvmStatic
    fun provideAuthGuard(
        userRepository: AuthRepository,
        appLifecycleDetector: AppLifecycleDetector,
        dropScreenRouter: DropScreenRouter,
        userIdentityRequestManager: UserIdentityRequestManager,
        dropAnalytics: DropAnalytics,
        oauc: OwnedAppliancesUseCase,
        purchasesProvider: PurchasesProvider
    ): Consumer<Application> = AuthenticationWatchdog.guard(
        repository = userRepository,
        detector = appLifecycleDetector,
        userIdentityRequestManager = userIdentityRequestManager,
        dropScreenRouter = dropScreenRouter,
        dropAnalytics = dropAnalytics,
        ownedAppliancesUseCase = oauc,
        purchasesProvider = purchasesProvider
    )

    @Provides
    @IntoSet
    @JvmStatic
    fun provideStartupGuard(
        appLifecycleDetector: AppLifecycleDetector,
        dropAnalytics: DropAnalytics,
        dataInvalidator: DataInvalidator,
        analyticsPrefs: SharedPreferences,
        flags: BaseApplication.Flags,
        accessibilityManager: AccessibilityManager,
        dropScreenRouter: DropScreenRouter,
        icmsType: ICMSType,
        countrySelectionRepository: CountrySelectionRepository
    ): Consumer<Application> = StartupWatchdog.guard(
        detector = appLifecycleDetector,
        analytics = dropAnalytics,
        dataInvalidator = dataInvalidator,
        analyticsPreferences = analyticsPrefs,
        am = accessibilityManager,
        embedded = flags.isEmbedded,
        dropScreenRouter = dropScreenRouter,
        icmsType = icmsType,
        countrySelectionRepository = countrySelectionRepository
    )

    @Provides
    @IntoSet
    @JvmStatic
    fun provideForceAppUpdateGuard(
        appLifecycleDetector: AppLifecycleDetector,
        version: AppVersion,
        storage: OutdatedErrorStorage,
        expiredCertStorage: ExpiredSSLCertificateErrorPublisher
    ): Consumer<Application> = ForceAppUpdateWatchdog.guard(
        outdatedStorage = storage,
        expiredSSLCertificateErrorStorage = expiredCertStorage,
        detector = appLifecycleDetector,
        currentAppVersion = version,
        view = OutdatedClientView()
    )

    /** No billing library is linked; purchases run on the app's own wrapper. */
    @Provides
    @IntoSet
    @JvmStatic
    fun provideRevenueCat(): Consumer<Application> = Consumer {
        // The consumer only writes a debug log; it keeps a place in the set without starting any
        // purchase service.
        Loggy.d("InitModule", "purchases: internal wrapper, no store purchases")
    }
}
