/*
 * Groups two binding pieces for NotificationsPromptViewModel: a string key naming the view model
 * class, and an abstract method tying it to ViewModel. The private constructors stop the holder
 * and both nested classes from being instantiated or subclassed from outside.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt;

import androidx.lifecycle.ViewModel;

public final class NotificationsPromptViewModel_HiltModules {
  private NotificationsPromptViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must equal the view model's fully qualified class name. Moving or renaming
      // that class leaves this string unchanged.
      return "com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt.NotificationsPromptViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsPromptViewModel vm);
  }
}
