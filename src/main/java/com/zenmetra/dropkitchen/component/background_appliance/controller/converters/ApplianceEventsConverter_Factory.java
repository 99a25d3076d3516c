/*
 * Builds ApplianceEventsConverter instances for Dagger's Factory interface from a stored
 * FeatureFlagsRepository provider. get() asks that provider for the repository at call time and
 * passes it to newInstance, so nothing is resolved when the factory is created.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller.converters;

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceEventsConverter_Factory implements Factory<ApplianceEventsConverter> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public ApplianceEventsConverter_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public ApplianceEventsConverter get() {
    // Each call resolves the repository again and builds a new converter, because this factory
    // caches nothing.
    return newInstance(featureFlagsRepositoryProvider.get());
  }

  public static ApplianceEventsConverter_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new ApplianceEventsConverter_Factory(featureFlagsRepositoryProvider);
  }

  /**
   * Builds the converter from a repository that has already been resolved, and is the single
   * construction path that get() uses.
   */
  public static ApplianceEventsConverter newInstance(FeatureFlagsRepository featureFlags) {
    return new ApplianceEventsConverter(featureFlags);
  }
}
