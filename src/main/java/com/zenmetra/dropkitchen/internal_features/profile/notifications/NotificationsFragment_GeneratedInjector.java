/*
 * Hilt_NotificationsFragment.inject casts its component to this interface and calls it once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
