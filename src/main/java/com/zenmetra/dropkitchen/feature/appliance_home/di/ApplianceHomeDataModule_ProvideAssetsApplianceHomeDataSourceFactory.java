/*
 * Creates the ApplianceHomeDataSource that the module builds from an AssetProvider and a
 * CommonSerializer. get() resolves the asset provider first and the serializer second, then
 * forwards both in that order to ApplianceHomeDataModule.provideAssetsApplianceHomeDataSource.
 * Nothing is stored between calls, so each get() reaches the module method again and resolves both
 * dependencies anew.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceHomeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceHomeDataModule_ProvideAssetsApplianceHomeDataSourceFactory implements Factory<ApplianceHomeDataSource> {
  private final Provider<AssetProvider> assetProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public ApplianceHomeDataModule_ProvideAssetsApplianceHomeDataSourceFactory(
      Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.assetProvider = assetProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public ApplianceHomeDataSource get() {
    // Java evaluates arguments left to right, so assetProvider.get() always runs before
    // commonSerializerProvider.get().
    return provideAssetsApplianceHomeDataSource(assetProvider.get(), commonSerializerProvider.get());
  }

  public static ApplianceHomeDataModule_ProvideAssetsApplianceHomeDataSourceFactory create(
      Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new ApplianceHomeDataModule_ProvideAssetsApplianceHomeDataSourceFactory(assetProvider, commonSerializerProvider);
  }

  public static ApplianceHomeDataSource provideAssetsApplianceHomeDataSource(
      AssetProvider assetProvider, CommonSerializer commonSerializer) {
    // A null from the module method raises NullPointerException here rather than flowing on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(ApplianceHomeDataModule.provideAssetsApplianceHomeDataSource(assetProvider, commonSerializer));
  }
}
