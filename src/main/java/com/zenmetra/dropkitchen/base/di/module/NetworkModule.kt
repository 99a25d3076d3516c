/*
 * Builds the app's networking graph as static provider functions, likely wired in by a
 * dependency-injection setup. The API base URL is read from shared preferences and may have its
 * domain swapped by the MITM-protection feature flag. The bootstrap URL and TLS manager are then
 * derived from that URL's environment type. The API, auth and bootstrap OkHttp clients are
 * assembled from a shared interceptor set, but each keeps a different subset and TLS
 * configuration. Retrofit services come either from `NetworkServices` or from standalone Retrofit
 * builders.
 */
package com.zenmetra.dropkitchen.base.di.module

import android.app.Application
import android.content.SharedPreferences
import com.zenmetra.dropkitchen.base.BuildType
import com.zenmetra.dropkitchen.base.EnvironmentType
import com.zenmetra.dropkitchen.base.data.converter.EventsChannelDetailsConverterFactory
import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent
import com.zenmetra.dropkitchen.base.data.network.ApiAuthenticator
import com.zenmetra.dropkitchen.base.data.network.ApplianceService
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager
import com.zenmetra.dropkitchen.base.data.network.BaseUrls
import com.zenmetra.dropkitchen.base.data.network.BootstrapService
import com.zenmetra.dropkitchen.base.data.network.ContentListService
import com.zenmetra.dropkitchen.base.data.network.DefaultAuthRequestManager
import com.zenmetra.dropkitchen.base.data.network.DefaultUserIdentityRequestManager
import com.zenmetra.dropkitchen.base.data.network.GigyaCountryListService
import com.zenmetra.dropkitchen.base.data.network.ImageService
import com.zenmetra.dropkitchen.base.data.network.NetworkServices
import com.zenmetra.dropkitchen.base.data.network.PersonalDataRequestBaseUrlManager
import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.network.TLSManager
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager
import com.zenmetra.dropkitchen.base.data.network.UserService
import com.zenmetra.dropkitchen.base.data.network.interceptor.AcceptLanguageInterceptor
import com.zenmetra.dropkitchen.base.data.network.interceptor.AuthenticationInterceptor
import com.zenmetra.dropkitchen.base.data.network.interceptor.ClientTimeoutInterceptor
import com.zenmetra.dropkitchen.base.data.network.interceptor.DefaultVariantInterceptor
import com.zenmetra.dropkitchen.base.data.network.interceptor.OutdatedClientInterceptor
import com.zenmetra.dropkitchen.base.data.network.interceptor.RequestIdInterceptor
import com.zenmetra.dropkitchen.base.data.network.interceptor.TLSInterceptor
import com.zenmetra.dropkitchen.base.data.network.interceptor.TooManyRequestsInterceptor
import com.zenmetra.dropkitchen.base.data.network.interceptor.TooManyRequestsView
import com.zenmetra.dropkitchen.base.data.network.interceptor.UserAgentInterceptor
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.data.utils.AppVersion
import com.zenmetra.dropkitchen.base.mock.MockInterceptor
import com.zenmetra.dropkitchen.base.provider.AssetProvider
import com.zenmetra.dropkitchen.base.provider.FileManager
import com.zenmetra.tools.AppLifecycleDetector
import com.squareup.moshi.Moshi
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.net.URL
import java.security.KeyStore
import java.security.cert.CertificateFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule {

    /**
     * Process-wide stream of `NoInternetEvent`. Because it is a `PublishSubject`, subscribers only
     * receive events emitted after they subscribe; nothing is replayed.
     */
    @JvmStatic
    val noInternetBus: Subject<NoInternetEvent> = PublishSubject.create()

    @JvmStatic
    fun provideOrganizationAuthUrl(): String {
        return BaseUrls.getAuthUrl().toString()
    }

    @JvmStatic
    fun provideOrganizationRevokeUrl(): String {
        return BaseUrls.getRevokeAuthUrl().toString()
    }

    @JvmStatic
    fun provideMoshiConverterFactory(moshi: Moshi): Converter.Factory {
        return MoshiConverterFactory.create(moshi)
    }

    @JvmStatic
    fun provideEventsChannelDetailsConverterFactory(moshi: Moshi): Converter.Factory {
        return EventsChannelDetailsConverterFactory(moshi)
    }

    @JvmStatic
    fun provideNetworkServices(
        baseUrl: String,
        client: OkHttpClient,
        converters: Set<@JvmSuppressWildcards Converter.Factory>
    ): NetworkServices {
        return NetworkServices(baseUrl, client, converters.toList())
    }

    /**
     * Minimal client with only header-level logging, fixed regardless of build type. It has no
     * authenticator, no shared interceptors and no custom TLS setup.
     */
    @JvmStatic
    fun provideOkHttpClientFresco(): OkHttpClient {
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
        }

        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
    }

    /**
     * Adds every interceptor from the injected set, in the set's iteration order, with no
     * authenticator or custom TLS. OkHttp runs application interceptors in the order they were
     * added.
     */
    @JvmStatic
    fun provideOkHttpClientAuth(interceptors: Set<Interceptor>): OkHttpClient {
        return OkHttpClient.Builder()
            .apply { interceptors.forEach(::addInterceptor) }
            .build()
    }

    /**
     * Main API client. The authenticator is consulted by OkHttp when a response demands
     * authentication, such as a 401. With redirects disabled, 3xx responses reach callers as-is
     * instead of being followed.
     */
    @JvmStatic
    fun provideOkHttpClientApi(
        tlsManager: TLSManager,
        tlsInterceptor: TLSInterceptor,
        interceptors: Set<Interceptor>,
        apiAuthenticator: ApiAuthenticator,
        featureFlagsRepository: FeatureFlagsRepository
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .authenticator(apiAuthenticator)
            .followRedirects(false)
            .followSslRedirects(false)
            .apply { interceptors.forEach(::addInterceptor) }
            .also {
                // The flag is read once, when the client is built, so changing it later does not
                // affect an already-built client.
                val isMITMProtectionEnabled = featureFlagsRepository.getValueFor(FeatureFlagName.MITMProtectionEnabled).toBoolean()
                if (isMITMProtectionEnabled) {
                    // With the flag on, connections use the TLS manager's socket factory and trust
                    // manager. `tlsInterceptor` is appended after the whole injected set, so it
                    // runs last among the application interceptors.
                    it.sslSocketFactory(
                        tlsManager.sslSocketFactory,
                        tlsManager.x509TrustManagerDelegate)
                    it.addInterceptor(tlsInterceptor)
                }
            }
            .build()
    }

    /**
     * Bootstrap client: it always uses the TLS manager, whatever the feature flag says. From the
     * injected set it keeps only `HttpLoggingInterceptor` instances, added first, and then at most
     * one `AuthenticationInterceptor`. Every other shared interceptor is dropped.
     */
    @JvmStatic
    fun provideOkHttpClientBootstrap(
        tlsManager: TLSManager,
        apiAuthenticator: ApiAuthenticator,
        interceptors: Set<Interceptor>
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .authenticator(apiAuthenticator)
            .sslSocketFactory(
                tlsManager.sslSocketFactory,
                tlsManager.x509TrustManagerDelegate)
            .apply { interceptors.filterIsInstance<HttpLoggingInterceptor>().forEach(::addInterceptor) }
            .apply { interceptors.firstOrNull {
                // Only the first matching interceptor is added; if the set has none, the client
                // runs without one.
                it is AuthenticationInterceptor
            }?.let { addInterceptor(it) } }
            .build()
    }

    /**
     * Per the `KeyStore` contract, the returned instance must have `load` called on it before use;
     * this provider does not load it.
     */
    @JvmStatic
    fun provideKeyStore(): KeyStore = KeyStore.getInstance(KeyStore.getDefaultType())

    @JvmStatic
    fun provideX509CertificateFactory(): CertificateFactory =
        CertificateFactory.getInstance("X.509")

    @JvmStatic
    fun provideTLSManager(
        baseUrl: String,
        fileManager: FileManager,
        assetProvider: AssetProvider,
        featureFlagsRepository: FeatureFlagsRepository,
        keyStore: KeyStore,
        certificateFactory: CertificateFactory,
        expiredSSLCertErrorPublisher: ExpiredSSLCertificateErrorPublisher
    ): TLSManager {
        // The environment type is worked out from the base URL passed in, so the TLS manager
        // follows whichever environment the API URL points to.
        return TLSManager(
            EnvironmentType.currentEnvironmentType(baseUrl),
            fileManager,
            assetProvider,
            featureFlagsRepository,
            keyStore,
            certificateFactory,
            expiredSSLCertErrorPublisher
        )
    }

    @JvmStatic
    fun provideOauthClientId(): String = "YOUR_OAUTH_CLIENT_ID"

    @JvmStatic
    fun provideMigrationClientId(): String = "YOUR_MIGRATION_CLIENT_ID"

    /**
     * Uses the stored override URL when the key exists; otherwise it uses the default alpha host.
     */
    @JvmStatic
    fun provideApiEnvironment(sharedPreferences: SharedPreferences, featureFlagsRepository: FeatureFlagsRepository): String {
        val baseUrl = if (sharedPreferences.contains("api_base_url")) {
            // The fallback covers a stored null value. Whatever URL is chosen then goes through
            // the MITM domain swap.
            sharedPreferences.getString("api_base_url", "") ?: "https://api.alpha-host.example/"
        } else {
            "https://api.alpha-host.example/"
        }

        return swapDomainIfMITMEnabled(baseUrl, featureFlagsRepository)
    }

    /**
     * Production returns the bootstrap host unchanged. Every other environment gets its lowercase
     * enum name prefixed to the host, and OTHER is mapped to STAGING first. For example, OTHER
     * becomes "staging", so the host gains a "staging." prefix.
     */
    @JvmStatic
    fun provideBootstrapEnvironment(apiBaseUrl: String): String {
        val envType = EnvironmentType.currentEnvironmentType(apiBaseUrl)
        if (envType == EnvironmentType.PRODUCTION) {
            return "https://bootstrap-android.beta-host.example/"
        }

        val environmentTypeString = when (envType)  {
            EnvironmentType.OTHER ->
                // Other environments use the Staging bootstrap host
                EnvironmentType.STAGING.name
            else -> {
                envType.name
            }
        }
        val baseBootStrapUrl= "https://bootstrap-android.beta-host.example/"
        val environmentLowerCase = environmentTypeString.lowercase()
        // Parsing the URL first lets the host be rebuilt while keeping protocol, port and path.
        val basePrefixURL = URL(baseBootStrapUrl)

        // Prefixes the bootstrap host with the selected environment
        return URL(
            basePrefixURL.protocol,
            "${environmentLowerCase}.${basePrefixURL.host}",
            basePrefixURL.port,
            basePrefixURL.file
        ).toString()
    }

    @JvmStatic
    fun providesGigyaCountryListUrl(apiBaseUrl: String): String {
        val envTypeString = when(EnvironmentType.currentEnvironmentType(apiBaseUrl)) {
            else -> {
                ""
            }
        }

        return envTypeString
    }

    /**
     * Reads the same MITM flag as the API client. `replace` rewrites every occurrence of the alpha
     * domain, so a URL on another domain passes through untouched.
     */
    private fun swapDomainIfMITMEnabled(url: String, featureFlagsRepository: FeatureFlagsRepository) : String {
        val isMitmProtectionEnabled = featureFlagsRepository.getValueFor(FeatureFlagName.MITMProtectionEnabled).toBoolean()
        if (!isMitmProtectionEnabled) {
            return url
        }
        return url.replace("alpha-host.example", "beta-host.example")
    }

    /**
     * Builds its own Retrofit instance instead of going through `NetworkServices`. It uses an
     * RxJava2 call adapter and a Moshi converter over whichever client and base URL are injected.
     */
    @JvmStatic
    fun provideGigyaCountryListService(
        client: OkHttpClient,
        baseUrl: String,
        moshi: Moshi
    ): GigyaCountryListService {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(GigyaCountryListService::class.java)
    }

    /**
     * No converter factory is added here, so this service relies on Retrofit's built-in
     * conversions for its method types.
     */
    @JvmStatic
    fun provideBootstrapService(
        client: OkHttpClient,
        baseUrl: String
    ): BootstrapService {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(BootstrapService::class.java)
    }

    /**
     * The following service providers all delegate to the shared `NetworkServices`, so they share
     * its base URL, client and converter list.
     */
    @JvmStatic
    fun provideRecipeService(networkServices: NetworkServices): RecipeService =
        networkServices.createRecipeService()

    @JvmStatic
    fun provideUserService(networkServices: NetworkServices): UserService =
        networkServices.createUserService()

    @JvmStatic
    fun provideImageService(networkServices: NetworkServices): ImageService =
        networkServices.createImageService()

    @JvmStatic
    fun provideApplianceService(networkServices: NetworkServices): ApplianceService =
        networkServices.createApplianceService()

    @JvmStatic
    fun provideContentListService(networkServices: NetworkServices): ContentListService =
        networkServices.createContentListService()

    @JvmStatic
    fun provideNetworkRequestErrorBuilder(app: Application) = NetworkRequestErrorBuilder(app)

    /**
     * Takes the bootstrap service, whose client never adds this interceptor itself.
     */
    @JvmStatic
    fun provideTLSInterceptor(bootstrapService: BootstrapService, tlsManager: TLSManager): TLSInterceptor = TLSInterceptor(
        bootstrapService,
        tlsManager
    )

    @JvmStatic
    fun provideAuthenticationInterceptor(authRepository: AuthRepository): Interceptor =
        AuthenticationInterceptor(
            authRepository
        )

    @JvmStatic
    fun provideUserAgentInterceptor(): Interceptor = UserAgentInterceptor()

    /**
     * The constructor takes the serializer before the version, which is the reverse of this
     * function's parameter order.
     */
    @JvmStatic
    fun provideOutdatedClientInterceptor(
        storage: OutdatedErrorStorage,
        version: AppVersion,
        commonSerializer: CommonSerializer
    ): Interceptor =
        OutdatedClientInterceptor(
            storage,
            commonSerializer,
            version
        )

    @JvmStatic
    fun provideTooManyRequestsInterceptor(
        appLifecycleDetector: AppLifecycleDetector,
        tooManyRequestsView: TooManyRequestsView
    ): Interceptor =
        TooManyRequestsInterceptor(
            appLifecycleDetector,
            tooManyRequestsView
        )

    @JvmStatic
    fun provideAcceptLanguageInterceptor(): Interceptor = AcceptLanguageInterceptor()

    @JvmStatic
    fun provideRequestIdInterceptor(): Interceptor = RequestIdInterceptor()

    @JvmStatic
    fun provideClientTimeoutInterceptor(): Interceptor = ClientTimeoutInterceptor()

    @JvmStatic
    fun provideDefaultInterceptor(): Interceptor = DefaultVariantInterceptor()

    @JvmStatic
    fun provideMockInterceptor(): Interceptor = MockInterceptor.getInstance()

    /**
     * Log level follows the build type: DEBUG logs headers, INTERNAL logs only request and
     * response lines, and RELEASE or any other build logs nothing.
     */
    @JvmStatic
    fun provideHttpLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
        level =
            when {
                BuildType.DEBUG.isCurrentBuild() -> HttpLoggingInterceptor.Level.HEADERS
                BuildType.INTERNAL.isCurrentBuild() -> HttpLoggingInterceptor.Level.BASIC
                BuildType.RELEASE.isCurrentBuild() -> HttpLoggingInterceptor.Level.NONE
                else -> HttpLoggingInterceptor.Level.NONE
            }
    }

    /**
     * Passes everything straight into `DefaultAuthRequestManager` in declared order; the caller
     * picks which client it uses.
     */
    @JvmStatic
    fun provideAuthRequestManagerInterface(
            authUrl: String,
            oauthClientId: String,
            revokeUrl: String,
            personalDataRequestBaseUrlManager: PersonalDataRequestBaseUrlManager,
            client: OkHttpClient,
            moshi: Moshi
    ): AuthRequestManager {
        return DefaultAuthRequestManager(
                authUrl,
                oauthClientId,
                revokeUrl,
                personalDataRequestBaseUrlManager,
                client,
                moshi
        )
    }

    /**
     * Shares the personal-data base URL manager and Moshi with the auth manager.
     */
    @JvmStatic
    fun provideUserIdentityManagerInterface(
            personalDataRequestBaseUrlManager: PersonalDataRequestBaseUrlManager,
            client: OkHttpClient,
            moshi: Moshi
    ): UserIdentityRequestManager {
        return DefaultUserIdentityRequestManager(
                personalDataRequestBaseUrlManager,
                client,
                moshi
        )
    }
}
