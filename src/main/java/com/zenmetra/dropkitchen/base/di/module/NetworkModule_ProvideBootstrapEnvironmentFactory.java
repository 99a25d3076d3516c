/*
 * Supplies a String derived by NetworkModule.provideBootstrapEnvironment from the API base URL
 * string, which is resolved from its provider on each get call.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBootstrapEnvironmentFactory implements Factory<String> {
  /**
   * This field is typed only as Provider<String>, so the graph's binding decides which string
   * fills it. This factory also yields a String itself.
   */
  private final Provider<String> apiBaseUrlProvider;

  public NetworkModule_ProvideBootstrapEnvironmentFactory(Provider<String> apiBaseUrlProvider) {
    this.apiBaseUrlProvider = apiBaseUrlProvider;
  }

  @Override
  public String get() {
    return provideBootstrapEnvironment(apiBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideBootstrapEnvironmentFactory create(
      Provider<String> apiBaseUrlProvider) {
    return new NetworkModule_ProvideBootstrapEnvironmentFactory(apiBaseUrlProvider);
  }

  public static String provideBootstrapEnvironment(String apiBaseUrl) {
    // A null result from NetworkModule causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideBootstrapEnvironment(apiBaseUrl));
  }
}
