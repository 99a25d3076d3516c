/*
 * Declares NotificationsViewModel as an androidx ViewModel and supplies its string key.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a literal, which must change if the
     * class is renamed or moved.
     */
    public static String provide() {
      return "com.zenmetra.dropkitchen.internal_features.profile.notifications.NotificationsViewModel";
    }
  }
}
