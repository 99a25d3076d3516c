/*
 * Exposes ContentLocaleUpdatePromptViewModel's string key as a Provider. All callers share one
 * instance from create, and both get and provide return the same null-checked key from KeyModule.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentLocaleUpdatePromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentLocaleUpdatePromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Java initializes InstanceHolder only when create first reads INSTANCE, so the single factory
    // is made lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null key with NullPointerException; KeyModule returns a
    // fixed literal, so a value always comes back.
    return Preconditions.checkNotNullFromProvides(ContentLocaleUpdatePromptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContentLocaleUpdatePromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentLocaleUpdatePromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
