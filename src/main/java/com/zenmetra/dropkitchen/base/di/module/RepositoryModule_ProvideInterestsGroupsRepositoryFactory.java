/*
 * Creates an InterestsGroupsRepository for Dagger from an AssetProvider and a CommonSerializer.
 * Each get() reads both providers and passes the values to the static RepositoryModule method,
 * rejecting a null result.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInterestsGroupsRepositoryFactory implements Factory<InterestsGroupsRepository> {
  /**
   * Holds a Provider of AssetProvider, not an AssetProvider itself; calling get() on it yields the
   * instance.
   */
  private final Provider<AssetProvider> assetProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public RepositoryModule_ProvideInterestsGroupsRepositoryFactory(
      Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.assetProvider = assetProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public InterestsGroupsRepository get() {
    // The asset provider is resolved before the serializer, matching the module method's parameter
    // order.
    return provideInterestsGroupsRepository(assetProvider.get(), commonSerializerProvider.get());
  }

  public static RepositoryModule_ProvideInterestsGroupsRepositoryFactory create(
      Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new RepositoryModule_ProvideInterestsGroupsRepositoryFactory(assetProvider, commonSerializerProvider);
  }

  public static InterestsGroupsRepository provideInterestsGroupsRepository(
      AssetProvider assetProvider, CommonSerializer commonSerializer) {
    // Usable without the factory when both inputs are already at hand; a null return still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideInterestsGroupsRepository(assetProvider, commonSerializer));
  }
}
