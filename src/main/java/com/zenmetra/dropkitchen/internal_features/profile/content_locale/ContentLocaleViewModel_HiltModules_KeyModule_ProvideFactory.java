/*
 * Hands out ContentLocaleViewModel's string key through one shared Provider instance. get
 * delegates to the static provide, which null-checks KeyModule's value before returning it.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentLocaleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentLocaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized on the first create call, so INSTANCE is built once,
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws NullPointerException only if the value is null, and a string literal never
    // is.
    return Preconditions.checkNotNullFromProvides(ContentLocaleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContentLocaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentLocaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
