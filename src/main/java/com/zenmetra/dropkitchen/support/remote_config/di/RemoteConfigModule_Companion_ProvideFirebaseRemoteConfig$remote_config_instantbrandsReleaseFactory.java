/*
 * Supplies a FirebaseRemoteConfig by taking a FirebaseRemoteConfigSettings from the injected
 * provider and handing it to the companion module method. The static method lets a caller that
 * already holds settings skip the Provider wrapper.
 */
package com.zenmetra.dropkitchen.support.remote_config.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory implements Provider<FirebaseRemoteConfig> {
  /**
   * The settings provider is asked again on every get(). Whether one settings object is reused
   * depends on the provider passed in.
   */
  private final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  public RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory(
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig$remote_config_instantbrandsRelease(settingsProvider.get());
  }

  public static RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory create(
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory(settingsProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$remote_config_instantbrandsRelease(
      FirebaseRemoteConfigSettings settings) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideFirebaseRemoteConfig$remote_config_instantbrandsRelease(settings));
  }
}
