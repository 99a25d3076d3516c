/*
 * Picks the UserConsentsProvider to inject by giving ICMSModule both the current ICMSType and a
 * map of UserConsentsProvider values keyed by ICMSType. Both inputs are read from their providers
 * on every get(), so the result uses whatever type and map they give at that moment. The module
 * method decides what to return from them.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.domain.icms.ICMSType;
import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ICMSModule_ProvideConsentsUrlProvider$base_calvinReleaseFactory implements Factory<UserConsentsProvider> {
  private final Provider<ICMSType> icmsTypeProvider;

  /**
   * The whole map is fetched on each get(), one UserConsentsProvider per ICMSType key.
   */
  private final Provider<Map<ICMSType, UserConsentsProvider>> providersProvider;

  public ICMSModule_ProvideConsentsUrlProvider$base_calvinReleaseFactory(
      Provider<ICMSType> icmsTypeProvider,
      Provider<Map<ICMSType, UserConsentsProvider>> providersProvider) {
    this.icmsTypeProvider = icmsTypeProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public UserConsentsProvider get() {
    return provideConsentsUrlProvider$base_calvinRelease(icmsTypeProvider.get(), providersProvider.get());
  }

  public static ICMSModule_ProvideConsentsUrlProvider$base_calvinReleaseFactory create(
      Provider<ICMSType> icmsTypeProvider,
      Provider<Map<ICMSType, UserConsentsProvider>> providersProvider) {
    return new ICMSModule_ProvideConsentsUrlProvider$base_calvinReleaseFactory(icmsTypeProvider, providersProvider);
  }

  public static UserConsentsProvider provideConsentsUrlProvider$base_calvinRelease(
      ICMSType icmsType, Map<ICMSType, UserConsentsProvider> providers) {
    // Any null from the module method, whatever its cause, shows up here as a NullPointerException
    // rather than where the value is used.
    return Preconditions.checkNotNullFromProvides(ICMSModule.provideConsentsUrlProvider$base_calvinRelease(icmsType, providers));
  }
}
