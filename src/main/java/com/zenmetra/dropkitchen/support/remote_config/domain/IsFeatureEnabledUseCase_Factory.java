/*
 * Creates IsFeatureEnabledUseCase instances from a RemoteConfigRepository taken from the injected
 * provider. get() and newInstance share one construction path, so both yield use cases built
 * identically.
 */
package com.zenmetra.dropkitchen.support.remote_config.domain;

import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;

import javax.inject.Provider;

public final class IsFeatureEnabledUseCase_Factory implements Provider<IsFeatureEnabledUseCase> {
  private final Provider<RemoteConfigRepository> featureFlagRepositoryProvider;

  public IsFeatureEnabledUseCase_Factory(
      Provider<RemoteConfigRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public IsFeatureEnabledUseCase get() {
    // A new use case comes out of every call. Sharing of the repository between use cases is
    // decided by the provider, not here.
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static IsFeatureEnabledUseCase_Factory create(
      Provider<RemoteConfigRepository> featureFlagRepositoryProvider) {
    return new IsFeatureEnabledUseCase_Factory(featureFlagRepositoryProvider);
  }

  public static IsFeatureEnabledUseCase newInstance(RemoteConfigRepository featureFlagRepository) {
    return new IsFeatureEnabledUseCase(featureFlagRepository);
  }
}
