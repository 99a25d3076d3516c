/*
 * Supplies the MarketingPreferenceViewModel key string through one shared, stateless Provider that
 * forwards to KeyModule.provide.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    // Delegates to the static provide, so instance and static callers get the same string.
    return provide();
  }

  public static MarketingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, and KeyModule.provide returns a constant,
    // so it passes.
    return Preconditions.checkNotNullFromProvides(MarketingPreferenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first loads this holder, and JVM class initialization runs
   * that once across threads.
   */
  private static final class InstanceHolder {
    private static final MarketingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketingPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
