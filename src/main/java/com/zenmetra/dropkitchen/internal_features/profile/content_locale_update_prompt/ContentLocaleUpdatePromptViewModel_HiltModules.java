/*
 * Groups a BindsModule, which exposes ContentLocaleUpdatePromptViewModel as a ViewModel, with a
 * KeyModule that returns the class's fully qualified name as a string.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

import androidx.lifecycle.ViewModel;

public final class ContentLocaleUpdatePromptViewModel_HiltModules {
  private ContentLocaleUpdatePromptViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContentLocaleUpdatePromptViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Hard-coded text; it must be kept in step by hand if the class is renamed or moved.
      return "com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt.ContentLocaleUpdatePromptViewModel";
    }
  }
}
