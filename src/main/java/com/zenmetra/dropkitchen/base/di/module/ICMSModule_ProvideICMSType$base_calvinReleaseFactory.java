/*
 * Gets the ICMSType by passing a FeatureFlagsRepository to ICMSModule. The type is worked out
 * again from that repository on every get() rather than fixed when the factory is created, and a
 * null result throws an exception.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ICMSModule_ProvideICMSType$base_calvinReleaseFactory implements Factory<ICMSType> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public ICMSModule_ProvideICMSType$base_calvinReleaseFactory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    // Only the provider is stored. The repository is not requested until get().
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public ICMSType get() {
    return provideICMSType$base_calvinRelease(featureFlagsRepositoryProvider.get());
  }

  public static ICMSModule_ProvideICMSType$base_calvinReleaseFactory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new ICMSModule_ProvideICMSType$base_calvinReleaseFactory(featureFlagsRepositoryProvider);
  }

  public static ICMSType provideICMSType$base_calvinRelease(
      FeatureFlagsRepository featureFlagsRepository) {
    // Throws NullPointerException if the module method returns null instead of an ICMSType.
    return Preconditions.checkNotNullFromProvides(ICMSModule.provideICMSType$base_calvinRelease(featureFlagsRepository));
  }
}
