/*
 * Produces a ProfileActionProvider from the Application supplied by its single provider, and
 * resolves that provider again on every get call.
 */
package com.zenmetra.dropkitchen.feature.profile.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileActionProvider_Factory implements Factory<ProfileActionProvider> {
  private final Provider<Application> appProvider;

  public ProfileActionProvider_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ProfileActionProvider get() {
    return newInstance(appProvider.get());
  }

  public static ProfileActionProvider_Factory create(Provider<Application> appProvider) {
    return new ProfileActionProvider_Factory(appProvider);
  }

  /**
   * Constructs the action provider directly from an Application, for callers that already have one
   * and skip the provider.
   */
  public static ProfileActionProvider newInstance(Application app) {
    return new ProfileActionProvider(app);
  }
}
