/*
 * Supplies an AccessibilityManager by taking the Application from a Provider and passing it to
 * ScaleModule.provideAccessibilityTouchExploration.
 */
package com.zenmetra.dropkitchen.component.scale.di;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScaleModule_ProvideAccessibilityTouchExplorationFactory implements Factory<AccessibilityManager> {
  private final Provider<Application> appProvider;

  public ScaleModule_ProvideAccessibilityTouchExplorationFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AccessibilityManager get() {
    // Each call resolves the app and calls the module again. Reuse depends on the caller, and the
    // scale component wraps this factory in DoubleCheck.
    return provideAccessibilityTouchExploration(appProvider.get());
  }

  public static ScaleModule_ProvideAccessibilityTouchExplorationFactory create(
      Provider<Application> appProvider) {
    return new ScaleModule_ProvideAccessibilityTouchExplorationFactory(appProvider);
  }

  public static AccessibilityManager provideAccessibilityTouchExploration(Application app) {
    // A null from the module method throws NullPointerException here instead of reaching the use
    // case.
    return Preconditions.checkNotNullFromProvides(ScaleModule.provideAccessibilityTouchExploration(app));
  }
}
