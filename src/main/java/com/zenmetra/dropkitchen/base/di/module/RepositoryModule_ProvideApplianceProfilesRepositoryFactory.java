/*
 * Builds an ApplianceProfileRepository from an AssetProvider and a CommonSerializer by passing
 * both to RepositoryModule.provideApplianceProfilesRepository. The CommonSerializer is the type
 * the CommonSerializer factory produces from Moshi, so it can feed this factory. Both dependencies
 * are looked up only inside get(), and every call produces a fresh lookup and a fresh module call.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApplianceProfilesRepositoryFactory implements Factory<ApplianceProfileRepository> {
  private final Provider<AssetProvider> assetProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public RepositoryModule_ProvideApplianceProfilesRepositoryFactory(
      Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.assetProvider = assetProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public ApplianceProfileRepository get() {
    // Java evaluates these arguments left to right, so the AssetProvider is fetched before the
    // CommonSerializer; if the first lookup throws, the second is never requested.
    return provideApplianceProfilesRepository(assetProvider.get(), commonSerializerProvider.get());
  }

  public static RepositoryModule_ProvideApplianceProfilesRepositoryFactory create(
      Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new RepositoryModule_ProvideApplianceProfilesRepositoryFactory(assetProvider, commonSerializerProvider);
  }

  public static ApplianceProfileRepository provideApplianceProfilesRepository(AssetProvider assetProvider,
      CommonSerializer commonSerializer) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideApplianceProfilesRepository(assetProvider, commonSerializer));
  }
}
