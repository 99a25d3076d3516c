/*
 * Supplies a CertificateFactory from NetworkModule.provideX509CertificateFactory, which needs no
 * inputs, so this factory has no fields and create() always returns the one shared instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.cert.CertificateFactory;

public final class NetworkModule_ProvideX509CertificateFactoryFactory implements Factory<CertificateFactory> {
  @Override
  public CertificateFactory get() {
    return provideX509CertificateFactory();
  }

  public static NetworkModule_ProvideX509CertificateFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateFactory provideX509CertificateFactory() {
    // Each call goes back to the module; any exception the module throws while building the
    // factory surfaces here, at get() time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideX509CertificateFactory());
  }

  /**
   * Holder-class idiom: INSTANCE is created on first use of create() and only once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideX509CertificateFactoryFactory INSTANCE = new NetworkModule_ProvideX509CertificateFactoryFactory();
  }
}
