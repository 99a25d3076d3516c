/*
 * Exposes the GetImageApi built by GetImageModule.Companion as a provider. The get method forwards
 * to the static method, which calls the module and rejects a null result through Dagger's
 * Preconditions.checkNotNullFromProvides.
 */
package com.zenmetra.dropkitchen.domain_data.media.di;

import com.zenmetra.dropkitchen.domain_data.media.data.network.GetImageApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetImageModule_Companion_ProvideImageApi$media_instantbrandsReleaseFactory implements Provider<GetImageApi> {
  @Override
  public GetImageApi get() {
    return provideImageApi$media_instantbrandsRelease();
  }

  public static GetImageModule_Companion_ProvideImageApi$media_instantbrandsReleaseFactory create(
      ) {
    // The factory has no fields, so every call returns the single instance held by InstanceHolder,
    // which the JVM creates when that holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static GetImageApi provideImageApi$media_instantbrandsRelease() {
    return Preconditions.checkNotNullFromProvides(GetImageModule.Companion.provideImageApi$media_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final GetImageModule_Companion_ProvideImageApi$media_instantbrandsReleaseFactory INSTANCE = new GetImageModule_Companion_ProvideImageApi$media_instantbrandsReleaseFactory();
  }
}
