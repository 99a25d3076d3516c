/*
 * Supplies Android's AccessibilityManager by handing the Application from its provider to
 * InitModule.provideAccessibilityManager. The factory only passes the Application on and checks
 * that the result is not null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final Provider<Application> appProvider;

  public InitModule_ProvideAccessibilityManagerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AccessibilityManager get() {
    // The Application is requested from its provider on every call, and the module method runs
    // again each time.
    return provideAccessibilityManager(appProvider.get());
  }

  public static InitModule_ProvideAccessibilityManagerFactory create(
      Provider<Application> appProvider) {
    return new InitModule_ProvideAccessibilityManagerFactory(appProvider);
  }

  public static AccessibilityManager provideAccessibilityManager(Application app) {
    return Preconditions.checkNotNullFromProvides(InitModule.provideAccessibilityManager(app));
  }
}
