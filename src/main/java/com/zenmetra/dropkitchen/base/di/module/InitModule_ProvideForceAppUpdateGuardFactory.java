/*
 * Supplies a Consumer<Application> by pulling four dependencies from their providers and passing
 * them to InitModule.provideForceAppUpdateGuard. create or the constructor stores the providers.
 * get resolves them in declared order and delegates to the static method, which rejects a null
 * result. Every get call repeats the resolution and the InitModule call.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher;
import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage;
import com.zenmetra.dropkitchen.base.data.utils.AppVersion;
import com.zenmetra.tools.AppLifecycleDetector;
import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideForceAppUpdateGuardFactory implements Factory<Consumer<Application>> {
  private final Provider<AppLifecycleDetector> appLifecycleDetectorProvider;

  private final Provider<AppVersion> versionProvider;

  private final Provider<OutdatedErrorStorage> storageProvider;

  /**
   * Named as a storage provider but typed for ExpiredSSLCertificateErrorPublisher; its value fills
   * the expiredCertStorage argument.
   */
  private final Provider<ExpiredSSLCertificateErrorPublisher> expiredCertStorageProvider;

  public InitModule_ProvideForceAppUpdateGuardFactory(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider,
      Provider<AppVersion> versionProvider, Provider<OutdatedErrorStorage> storageProvider,
      Provider<ExpiredSSLCertificateErrorPublisher> expiredCertStorageProvider) {
    this.appLifecycleDetectorProvider = appLifecycleDetectorProvider;
    this.versionProvider = versionProvider;
    this.storageProvider = storageProvider;
    this.expiredCertStorageProvider = expiredCertStorageProvider;
  }

  @Override
  public Consumer<Application> get() {
    // The providers are asked left to right. If one of them throws, the remaining ones are not
    // asked and no consumer is produced.
    return provideForceAppUpdateGuard(appLifecycleDetectorProvider.get(), versionProvider.get(), storageProvider.get(), expiredCertStorageProvider.get());
  }

  public static InitModule_ProvideForceAppUpdateGuardFactory create(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider,
      Provider<AppVersion> versionProvider, Provider<OutdatedErrorStorage> storageProvider,
      Provider<ExpiredSSLCertificateErrorPublisher> expiredCertStorageProvider) {
    return new InitModule_ProvideForceAppUpdateGuardFactory(appLifecycleDetectorProvider, versionProvider, storageProvider, expiredCertStorageProvider);
  }

  public static Consumer<Application> provideForceAppUpdateGuard(
      AppLifecycleDetector appLifecycleDetector, AppVersion version,
      OutdatedErrorStorage storage, ExpiredSSLCertificateErrorPublisher expiredCertStorage) {
    // If InitModule.provideForceAppUpdateGuard returns null, checkNotNullFromProvides throws
    // NullPointerException instead of returning the null.
    return Preconditions.checkNotNullFromProvides(InitModule.provideForceAppUpdateGuard(appLifecycleDetector, version, storage, expiredCertStorage));
  }
}
