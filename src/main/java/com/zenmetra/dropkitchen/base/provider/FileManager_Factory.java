/*
 * Supplies FileManager instances to the Dagger graph: it holds a provider of the Application and
 * builds a FileManager around whatever that provider returns.
 */
package com.zenmetra.dropkitchen.base.provider;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManager_Factory implements Factory<FileManager> {
  private final Provider<Application> applicationProvider;

  public FileManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileManager get() {
    // Every call asks the provider again and builds a new FileManager, so this factory keeps no
    // single instance.
    return newInstance(applicationProvider.get());
  }

  public static FileManager_Factory create(Provider<Application> applicationProvider) {
    return new FileManager_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold the Application skip the provider.
   */
  public static FileManager newInstance(Application application) {
    return new FileManager(application);
  }
}
