/*
 * Supplies the OkHttpClient that ApplianceModule configures from a set of OkHttp Interceptor
 * instances. The interceptor-set provider is held until get(). The module then builds the client,
 * and the result is checked for null before it is returned.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApplianceModule_ProvideOkHttpClientWebSocket$component_background_appliance_calvinReleaseFactory implements Factory<OkHttpClient> {
  /**
   * The whole set is resolved in one call and passed on as is. This class does not add, remove or
   * reorder its entries.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public ApplianceModule_ProvideOkHttpClientWebSocket$component_background_appliance_calvinReleaseFactory(
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call builds through the module again, because this factory keeps no client of its own.
    return provideOkHttpClientWebSocket$component_background_appliance_calvinRelease(interceptorsProvider.get());
  }

  public static ApplianceModule_ProvideOkHttpClientWebSocket$component_background_appliance_calvinReleaseFactory create(
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new ApplianceModule_ProvideOkHttpClientWebSocket$component_background_appliance_calvinReleaseFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClientWebSocket$component_background_appliance_calvinRelease(
      Set<Interceptor> interceptors) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideOkHttpClientWebSocket$component_background_appliance_calvinRelease(interceptors));
  }
}
