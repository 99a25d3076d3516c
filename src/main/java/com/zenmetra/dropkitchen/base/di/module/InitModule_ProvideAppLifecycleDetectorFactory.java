/*
 * Produces a Consumer<Application> that InitModule builds from an AppLifecycleDetector. This
 * factory only creates the callback and does not pass it an Application. Anything the detector
 * does happens later, when a caller invokes accept.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.tools.AppLifecycleDetector;
import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideAppLifecycleDetectorFactory implements Factory<Consumer<Application>> {
  private final Provider<AppLifecycleDetector> detectorProvider;

  public InitModule_ProvideAppLifecycleDetectorFactory(
      Provider<AppLifecycleDetector> detectorProvider) {
    this.detectorProvider = detectorProvider;
  }

  @Override
  public Consumer<Application> get() {
    // The detector is requested from its provider on each call, so each consumer is built from
    // whatever instance the provider returns then.
    return provideAppLifecycleDetector(detectorProvider.get());
  }

  public static InitModule_ProvideAppLifecycleDetectorFactory create(
      Provider<AppLifecycleDetector> detectorProvider) {
    return new InitModule_ProvideAppLifecycleDetectorFactory(detectorProvider);
  }

  public static Consumer<Application> provideAppLifecycleDetector(AppLifecycleDetector detector) {
    // Throws NullPointerException if the module returns no consumer.
    return Preconditions.checkNotNullFromProvides(InitModule.provideAppLifecycleDetector(detector));
  }
}
