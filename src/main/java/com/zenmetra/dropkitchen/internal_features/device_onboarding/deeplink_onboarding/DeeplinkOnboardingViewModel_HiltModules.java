/*
 * Holds the two pieces used to register DeeplinkOnboardingViewModel: one binding it as a ViewModel
 * and one naming its string key.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding;

import androidx.lifecycle.ViewModel;

public final class DeeplinkOnboardingViewModel_HiltModules {
  private DeeplinkOnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeeplinkOnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the package plus the class name of DeeplinkOnboardingViewModel, so moving
      // or renaming the class leaves this literal out of step.
      return "com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding.DeeplinkOnboardingViewModel";
    }
  }
}
