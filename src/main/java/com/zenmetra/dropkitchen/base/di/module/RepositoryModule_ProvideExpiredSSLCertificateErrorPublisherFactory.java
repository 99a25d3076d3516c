/*
 * Supplies an ExpiredSSLCertificateErrorPublisher to Dagger by calling the static RepositoryModule
 * method and rejecting a null result; since it needs no inputs, one factory instance is shared
 * through a lazily initialized holder.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideExpiredSSLCertificateErrorPublisherFactory implements Factory<ExpiredSSLCertificateErrorPublisher> {
  @Override
  public ExpiredSSLCertificateErrorPublisher get() {
    return provideExpiredSSLCertificateErrorPublisher();
  }

  public static RepositoryModule_ProvideExpiredSSLCertificateErrorPublisherFactory create() {
    // Every call returns the same object; the JVM creates it once, thread-safely, when
    // InstanceHolder is first touched here.
    return InstanceHolder.INSTANCE;
  }

  public static ExpiredSSLCertificateErrorPublisher provideExpiredSSLCertificateErrorPublisher() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideExpiredSSLCertificateErrorPublisher());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideExpiredSSLCertificateErrorPublisherFactory INSTANCE = new RepositoryModule_ProvideExpiredSSLCertificateErrorPublisherFactory();
  }
}
