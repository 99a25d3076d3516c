/*
 * Builds GetPlayStoreNavigationUseCase objects on demand: get() takes an Application from the
 * stored provider and passes it to newInstance, which calls the constructor, and create wraps a
 * provider in a new factory.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.domain;

import android.app.Application;

import javax.inject.Provider;

public final class GetPlayStoreNavigationUseCase_Factory implements Provider<GetPlayStoreNavigationUseCase> {
  private final Provider<Application> applicationProvider;

  public GetPlayStoreNavigationUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetPlayStoreNavigationUseCase get() {
    // The provider is asked again on every call and newInstance always constructs, so each get()
    // returns a separate use case.
    return newInstance(applicationProvider.get());
  }

  public static GetPlayStoreNavigationUseCase_Factory create(
      Provider<Application> applicationProvider) {
    return new GetPlayStoreNavigationUseCase_Factory(applicationProvider);
  }

  public static GetPlayStoreNavigationUseCase newInstance(Application application) {
    return new GetPlayStoreNavigationUseCase(application);
  }
}
