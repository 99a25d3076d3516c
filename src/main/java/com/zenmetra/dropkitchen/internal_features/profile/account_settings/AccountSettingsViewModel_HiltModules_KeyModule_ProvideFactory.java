/*
 * Offers AccountSettingsViewModel's string key as a Provider from one shared instance. Both get
 * and the static provide return KeyModule.provide's value after a non-null check.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on the first create call, so by Java class-loading rules
    // the single instance is built lazily and at most once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null; the value here is a string
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(AccountSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
