/*
 * Exposes the UserProfileViewModel key string as a Provider<String>. get() and the static
 * provide() both delegate to KeyModule.provide() and pass the result through Dagger's null check.
 * create() returns one shared instance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays building the shared instance until create() first reads it, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
