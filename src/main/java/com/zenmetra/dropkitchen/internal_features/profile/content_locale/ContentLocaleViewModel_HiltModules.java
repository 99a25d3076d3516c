/*
 * Two holders for ContentLocaleViewModel: BindsModule declares it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale;

import androidx.lifecycle.ViewModel;

public final class ContentLocaleViewModel_HiltModules {
  private ContentLocaleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContentLocaleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The compiler does not check this literal, so it stays the same if the class moves.
      return "com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewModel";
    }
  }
}
