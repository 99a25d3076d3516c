/*
 * Produces GetEnvironmentTypeUseCase from an API base URL string supplied by an injected
 * Provider<String>.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase;

import javax.inject.Provider;

public final class GetEnvironmentTypeUseCase_Factory implements Provider {
  private final Provider<String> apiBaseUrlProvider;

  public GetEnvironmentTypeUseCase_Factory(Provider<String> apiBaseUrlProvider) {
    this.apiBaseUrlProvider = apiBaseUrlProvider;
  }

  @Override
  public GetEnvironmentTypeUseCase get() {
    // The URL is read on each get() call, so the use case receives whatever string the provider
    // returns at that moment. This class applies no null check to it.
    return newInstance(apiBaseUrlProvider.get());
  }

  public static GetEnvironmentTypeUseCase_Factory create(Provider<String> apiBaseUrlProvider) {
    return new GetEnvironmentTypeUseCase_Factory(apiBaseUrlProvider);
  }

  public static GetEnvironmentTypeUseCase newInstance(String apiBaseUrl) {
    return new GetEnvironmentTypeUseCase(apiBaseUrl);
  }
}
