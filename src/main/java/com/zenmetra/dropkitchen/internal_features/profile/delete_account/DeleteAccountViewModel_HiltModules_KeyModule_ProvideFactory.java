/*
 * Supplies the DeleteAccountViewModel key string through one shared, stateless Provider whose
 * get() delegates to KeyModule.provide with a null check.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key is null, and KeyModule.provide returns a
    // constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first loads this holder, and JVM class initialization runs
   * that once even across threads.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
