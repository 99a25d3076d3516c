/*
 * Builds ProfileContainerUseCase objects for Dagger from three providers: the user repository,
 * analytics and the feature flags repository. The providers are stored once at construction. Each
 * get call then pulls a value from every provider in constructor order and hands them to
 * newInstance, so whether those dependencies are shared depends only on how the providers are
 * scoped.
 */
package com.zenmetra.dropkitchen.feature.profile.domain;

import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileContainerUseCase_Factory implements Factory<ProfileContainerUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public ProfileContainerUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new use case, because this factory
   * keeps no instance of its own.
   */
  @Override
  public ProfileContainerUseCase get() {
    return newInstance(
        userRepositoryProvider.get(), analyticsProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static ProfileContainerUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new ProfileContainerUseCase_Factory(
        userRepositoryProvider, analyticsProvider, featureFlagsRepositoryProvider);
  }

  /**
   * This static entry point skips the providers and lets a component pass dependencies it has
   * already resolved straight to the constructor, in the same order get uses.
   */
  public static ProfileContainerUseCase newInstance(
      UserRepository userRepository, DropAnalytics analytics, FeatureFlagsRepository featureFlags) {
    return new ProfileContainerUseCase(userRepository, analytics, featureFlags);
  }
}
