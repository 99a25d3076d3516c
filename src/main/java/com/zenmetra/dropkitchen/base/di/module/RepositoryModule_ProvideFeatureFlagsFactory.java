/*
 * Hands Dagger the FeatureFlags object from the static RepositoryModule method, through one
 * shared, lazily created factory instance with no dependencies.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.FeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFeatureFlagsFactory implements Factory<FeatureFlags> {
  @Override
  public FeatureFlags get() {
    return provideFeatureFlags();
  }

  public static RepositoryModule_ProvideFeatureFlagsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlags provideFeatureFlags() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideFeatureFlags());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideFeatureFlagsFactory INSTANCE = new RepositoryModule_ProvideFeatureFlagsFactory();
  }
}
