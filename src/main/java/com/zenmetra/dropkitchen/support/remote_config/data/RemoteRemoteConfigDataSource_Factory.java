/*
 * Creates RemoteRemoteConfigDataSource instances around a FirebaseRemoteConfig resolved from the
 * stored provider. newInstance lets callers that already hold the Firebase client build a data
 * source without a provider.
 */
package com.zenmetra.dropkitchen.support.remote_config.data;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteRemoteConfigDataSource_Factory implements Provider<RemoteRemoteConfigDataSource> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteRemoteConfigDataSource_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteRemoteConfigDataSource get() {
    // The FirebaseRemoteConfig is requested anew on every call. Whether the same client comes back
    // depends on the provider.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteRemoteConfigDataSource_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteRemoteConfigDataSource_Factory(remoteConfigProvider);
  }

  public static RemoteRemoteConfigDataSource newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteRemoteConfigDataSource(remoteConfig);
  }
}
