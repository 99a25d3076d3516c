/*
 * Builds ApplianceResourcesProvider objects for Dagger from a Provider of the Android Application.
 * get() resolves the Application and passes it to newInstance, which calls the constructor, so
 * each get() returns a new object.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceResourcesProvider_Factory implements Factory<ApplianceResourcesProvider> {
  private final Provider<Application> appProvider;

  public ApplianceResourcesProvider_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ApplianceResourcesProvider get() {
    return newInstance(appProvider.get());
  }

  public static ApplianceResourcesProvider_Factory create(Provider<Application> appProvider) {
    return new ApplianceResourcesProvider_Factory(appProvider);
  }

  public static ApplianceResourcesProvider newInstance(Application app) {
    return new ApplianceResourcesProvider(app);
  }
}
