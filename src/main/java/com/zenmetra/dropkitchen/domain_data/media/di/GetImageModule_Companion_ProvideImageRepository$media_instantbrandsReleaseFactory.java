/*
 * Adapts the repository method of GetImageModule.Companion into a provider of GetImageRepository.
 * The factory stores a MediaDataSource provider, and get resolves it and passes the data source to
 * the static method. That method lets the module build the repository, then checks the result with
 * Dagger's Preconditions, which throws if the module returned null.
 */
package com.zenmetra.dropkitchen.domain_data.media.di;

import com.zenmetra.dropkitchen.domain_data.media.data.GetImageRepository;
import com.zenmetra.dropkitchen.domain_data.media.data.MediaDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetImageModule_Companion_ProvideImageRepository$media_instantbrandsReleaseFactory implements Provider<GetImageRepository> {
  private final Provider<MediaDataSource> dataSourceProvider;

  public GetImageModule_Companion_ProvideImageRepository$media_instantbrandsReleaseFactory(
      Provider<MediaDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetImageRepository get() {
    // The data source is resolved on each call, so the module method runs once per get.
    return provideImageRepository$media_instantbrandsRelease(dataSourceProvider.get());
  }

  public static GetImageModule_Companion_ProvideImageRepository$media_instantbrandsReleaseFactory create(
      Provider<MediaDataSource> dataSourceProvider) {
    return new GetImageModule_Companion_ProvideImageRepository$media_instantbrandsReleaseFactory(dataSourceProvider);
  }

  public static GetImageRepository provideImageRepository$media_instantbrandsRelease(
      MediaDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(GetImageModule.Companion.provideImageRepository$media_instantbrandsRelease(dataSource));
  }
}
