/*
 * Builds a UserConsentsProvider from a ResourcesProvider and a UserCountryProvider by passing both
 * to the matching ICMSModule method. The factory keeps only the two providers and reads each one
 * on every get(), so a change in what they return shows up on the next request. A null result
 * throws an exception.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;
import com.zenmetra.dropkitchen.base.domain.icms.gigya.UserCountryProvider;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ICMSModule_ProvideGigyaConsentsUrlProvider$base_calvinReleaseFactory implements Factory<UserConsentsProvider> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UserCountryProvider> userCountryProvider;

  public ICMSModule_ProvideGigyaConsentsUrlProvider$base_calvinReleaseFactory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UserCountryProvider> userCountryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userCountryProvider = userCountryProvider;
  }

  @Override
  public UserConsentsProvider get() {
    // The resources provider is read before the country provider, since Java evaluates arguments
    // left to right.
    return provideGigyaConsentsUrlProvider$base_calvinRelease(resourcesProvider.get(), userCountryProvider.get());
  }

  public static ICMSModule_ProvideGigyaConsentsUrlProvider$base_calvinReleaseFactory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UserCountryProvider> userCountryProvider) {
    return new ICMSModule_ProvideGigyaConsentsUrlProvider$base_calvinReleaseFactory(resourcesProvider, userCountryProvider);
  }

  public static UserConsentsProvider provideGigyaConsentsUrlProvider$base_calvinRelease(
      ResourcesProvider resourcesProvider, UserCountryProvider userCountryProvider) {
    // A null from the module method becomes a NullPointerException here, so callers never get a
    // null consents provider.
    return Preconditions.checkNotNullFromProvides(ICMSModule.provideGigyaConsentsUrlProvider$base_calvinRelease(resourcesProvider, userCountryProvider));
  }
}
