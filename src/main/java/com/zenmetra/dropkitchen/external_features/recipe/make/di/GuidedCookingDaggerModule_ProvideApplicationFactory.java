/*
 * Hands out the Application object supplied by the GuidedCookingDaggerModule singleton through one
 * shared factory instance.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.di;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedCookingDaggerModule_ProvideApplicationFactory implements Provider<Application> {
  @Override
  public Application get() {
    return provideApplication();
  }

  public static GuidedCookingDaggerModule_ProvideApplicationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Application provideApplication() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(GuidedCookingDaggerModule.INSTANCE.provideApplication());
  }

  private static final class InstanceHolder {
    private static final GuidedCookingDaggerModule_ProvideApplicationFactory INSTANCE = new GuidedCookingDaggerModule_ProvideApplicationFactory();
  }
}
