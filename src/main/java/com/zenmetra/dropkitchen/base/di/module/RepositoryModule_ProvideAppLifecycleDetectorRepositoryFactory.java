/*
 * Produces the AppLifecycleDetector that RepositoryModule.provideAppLifecycleDetectorRepository
 * builds from the Application. The factory stores only the Application's Provider and asks it for
 * a value only when get() is called. No detector is retained, so repeated get() calls each go back
 * through the module method.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.tools.AppLifecycleDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppLifecycleDetectorRepositoryFactory implements Factory<AppLifecycleDetector> {
  private final Provider<Application> applicationProvider;

  public RepositoryModule_ProvideAppLifecycleDetectorRepositoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppLifecycleDetector get() {
    return provideAppLifecycleDetectorRepository(applicationProvider.get());
  }

  public static RepositoryModule_ProvideAppLifecycleDetectorRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ProvideAppLifecycleDetectorRepositoryFactory(applicationProvider);
  }

  /**
   * Static form for callers that already hold an Application; a null from the module method throws
   * NullPointerException.
   */
  public static AppLifecycleDetector provideAppLifecycleDetectorRepository(Application application) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideAppLifecycleDetectorRepository(application));
  }
}
