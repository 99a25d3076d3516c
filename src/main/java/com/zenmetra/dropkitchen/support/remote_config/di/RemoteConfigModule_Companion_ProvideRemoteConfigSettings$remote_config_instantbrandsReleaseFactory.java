/*
 * Builds the FirebaseRemoteConfigSettings that the FirebaseRemoteConfig factory consumes, from a
 * BuildConfigWrapper resolved per call. get() and the static method reach the same companion
 * module method, so build-dependent choices live there rather than here.
 */
package com.zenmetra.dropkitchen.support.remote_config.di;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory implements Provider<FirebaseRemoteConfigSettings> {
  /**
   * This is a Provider, not a value. The wrapper is fetched only when get() runs, so constructing
   * this factory does not build a BuildConfigWrapper.
   */
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideRemoteConfigSettings$remote_config_instantbrandsRelease(buildConfigWrapperProvider.get());
  }

  public static RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory(buildConfigWrapperProvider);
  }

  public static FirebaseRemoteConfigSettings provideRemoteConfigSettings$remote_config_instantbrandsRelease(
      BuildConfigWrapper buildConfigWrapper) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // settings object reaching the config factory.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideRemoteConfigSettings$remote_config_instantbrandsRelease(buildConfigWrapper));
  }
}
