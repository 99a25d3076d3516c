/*
 * Declares MarketingPreferenceViewModel as an androidx ViewModel and supplies its string key.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing;

import androidx.lifecycle.ViewModel;

public final class MarketingPreferenceViewModel_HiltModules {
  private MarketingPreferenceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketingPreferenceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name written as a literal, so it must
     * follow any rename or package move.
     */
    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.profile.marketing.MarketingPreferenceViewModel";
    }
  }
}
