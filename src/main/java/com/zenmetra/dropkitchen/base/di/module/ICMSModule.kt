/*
 * Chooses the consent provider from a feature flag. provideICMSType turns the flag into an
 * ICMSType, the Drop and Gigya implementations are collected into a map keyed through ICMSTypeKey,
 * and provideConsentsUrlProvider returns the entry for the chosen type.
 */
package com.zenmetra.dropkitchen.base.di.module

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.domain.icms.DropConsentsProvider
import com.zenmetra.dropkitchen.base.domain.icms.GigyaConsentsProvider
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType
import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider
import com.zenmetra.dropkitchen.base.domain.icms.gigya.UserCountryProvider
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
object ICMSModule {

    /**
     * Singleton, so the flag is read once per component. Later flag changes do not switch the
     * provider until the component is rebuilt.
     */
    @Singleton
    @Provides
    @JvmStatic
    @JvmName("provideICMSType\$base_calvinRelease")
    internal fun provideICMSType(featureFlagsRepository: FeatureFlagsRepository): ICMSType =
        featureFlagsRepository.getValueFor(FeatureFlagName.ICMSType)?.let { ICMSType.valueOf(it) } ?: ICMSType.Drop

    @Provides
    @JvmStatic
    @JvmName("provideConsentsUrlProvider\$base_calvinRelease")
    internal fun provideConsentsUrlProvider(icmsType: ICMSType, providers: Map<ICMSType, @JvmSuppressWildcards UserConsentsProvider>): UserConsentsProvider =
        providers.getValue(icmsType)

    /**
     * The map holds instances, not Providers, so injecting it builds both implementations even
     * though only one is returned.
     */
    @Provides
    @IntoMap
    @ICMSTypeKey(ICMSType.Drop)
    @JvmStatic
    @JvmName("provideDropConsentsUrlProvider\$base_calvinRelease")
    internal fun provideDropConsentsUrlProvider(resourcesProvider: ResourcesProvider): UserConsentsProvider =
        DropConsentsProvider(resourcesProvider)

    @Provides
    @IntoMap
    @ICMSTypeKey(ICMSType.Gigya)
    @JvmStatic
    @JvmName("provideGigyaConsentsUrlProvider\$base_calvinRelease")
    internal fun provideGigyaConsentsUrlProvider(resourcesProvider: ResourcesProvider, userCountryProvider: UserCountryProvider): UserConsentsProvider =
        GigyaConsentsProvider(resourcesProvider, userCountryProvider)
}

/** Keys the consents providers by the ICMS type that they serve. */
@MapKey
annotation class ICMSTypeKey(val value: ICMSType)
