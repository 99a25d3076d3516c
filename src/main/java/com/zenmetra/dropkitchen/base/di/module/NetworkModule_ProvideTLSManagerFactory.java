/*
 * Assembles a TLSManager through NetworkModule.provideTLSManager from seven inputs: a base URL
 * string, a FileManager, an AssetProvider, the FeatureFlagsRepository, a KeyStore, a
 * CertificateFactory and an ExpiredSSLCertificateErrorPublisher. The factory only stores the seven
 * providers, and get() resolves them in declaration order and passes them by position. The
 * constructor, create(), get() and provideTLSManager must therefore keep the same parameter order;
 * swapping two parameters of the same type would compile but wire the wrong values. Nothing is
 * cached, and a null from the module becomes a NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher;
import com.zenmetra.dropkitchen.base.data.network.TLSManager;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.base.provider.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.inject.Provider;

public final class NetworkModule_ProvideTLSManagerFactory implements Factory<TLSManager> {
  /**
   * Several factories in this package produce String values, so this provider must be wired to the
   * string the module treats as the base URL; the type alone does not tell them apart.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<AssetProvider> assetProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<KeyStore> keyStoreProvider;

  /**
   * A CertificateFactory binding is produced by NetworkModule_ProvideX509CertificateFactoryFactory
   * in this package, and like the KeyStore it is resolved anew on each get().
   */
  private final Provider<CertificateFactory> certificateFactoryProvider;

  private final Provider<ExpiredSSLCertificateErrorPublisher> expiredSSLCertErrorPublisherProvider;

  public NetworkModule_ProvideTLSManagerFactory(Provider<String> baseUrlProvider,
      Provider<FileManager> fileManagerProvider, Provider<AssetProvider> assetProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<KeyStore> keyStoreProvider, Provider<CertificateFactory> certificateFactoryProvider,
      Provider<ExpiredSSLCertificateErrorPublisher> expiredSSLCertErrorPublisherProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.assetProvider = assetProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.certificateFactoryProvider = certificateFactoryProvider;
    this.expiredSSLCertErrorPublisherProvider = expiredSSLCertErrorPublisherProvider;
  }

  @Override
  public TLSManager get() {
    // All seven providers are called left to right before the module runs, so if any one throws,
    // construction stops and no TLSManager is made.
    return provideTLSManager(baseUrlProvider.get(), fileManagerProvider.get(), assetProvider.get(), featureFlagsRepositoryProvider.get(), keyStoreProvider.get(), certificateFactoryProvider.get(), expiredSSLCertErrorPublisherProvider.get());
  }

  public static NetworkModule_ProvideTLSManagerFactory create(Provider<String> baseUrlProvider,
      Provider<FileManager> fileManagerProvider, Provider<AssetProvider> assetProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<KeyStore> keyStoreProvider, Provider<CertificateFactory> certificateFactoryProvider,
      Provider<ExpiredSSLCertificateErrorPublisher> expiredSSLCertErrorPublisherProvider) {
    return new NetworkModule_ProvideTLSManagerFactory(baseUrlProvider, fileManagerProvider, assetProvider, featureFlagsRepositoryProvider, keyStoreProvider, certificateFactoryProvider, expiredSSLCertErrorPublisherProvider);
  }

  public static TLSManager provideTLSManager(String baseUrl, FileManager fileManager,
      AssetProvider assetProvider, FeatureFlagsRepository featureFlagsRepository, KeyStore keyStore,
      CertificateFactory certificateFactory,
      ExpiredSSLCertificateErrorPublisher expiredSSLCertErrorPublisher) {
    // The static form takes ready values in the same seven-argument order and applies the same
    // non-null check.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTLSManager(baseUrl, fileManager, assetProvider, featureFlagsRepository, keyStore, certificateFactory, expiredSSLCertErrorPublisher));
  }
}
