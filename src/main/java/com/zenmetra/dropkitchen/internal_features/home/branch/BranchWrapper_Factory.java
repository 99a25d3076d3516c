/*
 * Builds BranchWrapper objects from an Application provider and a BuildConfigWrapper provider.
 * get() draws one value from each and hands both to newInstance(), which invokes the constructor.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch;

import android.app.Application;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;

import javax.inject.Provider;

public final class BranchWrapper_Factory implements Provider<BranchWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public BranchWrapper_Factory(Provider<Application> applicationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  /**
   * The application provider is queried before the build-config provider on every call, and
   * nothing is cached here.
   */
  @Override
  public BranchWrapper get() {
    return newInstance(applicationProvider.get(), buildConfigWrapperProvider.get());
  }

  public static BranchWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new BranchWrapper_Factory(applicationProvider, buildConfigWrapperProvider);
  }

  /**
   * Takes ready objects instead of providers and builds one new wrapper per call.
   */
  public static BranchWrapper newInstance(Application application,
      BuildConfigWrapper buildConfigWrapper) {
    return new BranchWrapper(application, buildConfigWrapper);
  }
}
