/*
 * Builds a UserConsentsProvider from a ResourcesProvider through the matching ICMSModule method.
 * The ResourcesProvider is taken from its provider on every get(), so the module is called again
 * for each request. A null result throws an exception instead of being returned.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ICMSModule_ProvideDropConsentsUrlProvider$base_calvinReleaseFactory implements Factory<UserConsentsProvider> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public ICMSModule_ProvideDropConsentsUrlProvider$base_calvinReleaseFactory(
      Provider<ResourcesProvider> resourcesProvider) {
    // Only stores the provider. Nothing is read from it until get() runs.
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserConsentsProvider get() {
    return provideDropConsentsUrlProvider$base_calvinRelease(resourcesProvider.get());
  }

  public static ICMSModule_ProvideDropConsentsUrlProvider$base_calvinReleaseFactory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new ICMSModule_ProvideDropConsentsUrlProvider$base_calvinReleaseFactory(resourcesProvider);
  }

  public static UserConsentsProvider provideDropConsentsUrlProvider$base_calvinRelease(
      ResourcesProvider resourcesProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ICMSModule.provideDropConsentsUrlProvider$base_calvinRelease(resourcesProvider));
  }
}
