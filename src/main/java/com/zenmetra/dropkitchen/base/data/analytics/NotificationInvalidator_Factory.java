/*
 * Supplies NotificationInvalidator objects, each built from the Application given by the stored
 * Provider; newInstance also lets callers pass an Application directly.
 */
package com.zenmetra.dropkitchen.base.data.analytics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationInvalidator_Factory implements Factory<NotificationInvalidator> {
  private final Provider<Application> appProvider;

  public NotificationInvalidator_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NotificationInvalidator get() {
    // Asks the Provider again on every call and builds a new NotificationInvalidator each time,
    // because this factory keeps no instance.
    return newInstance(appProvider.get());
  }

  public static NotificationInvalidator_Factory create(Provider<Application> appProvider) {
    return new NotificationInvalidator_Factory(appProvider);
  }

  public static NotificationInvalidator newInstance(Application app) {
    return new NotificationInvalidator(app);
  }
}
