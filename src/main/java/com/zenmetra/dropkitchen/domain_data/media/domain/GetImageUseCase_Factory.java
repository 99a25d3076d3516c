/*
 * Supplies GetImageUseCase objects, each built around a GetImageRepository that is pulled from the
 * stored provider when get() runs rather than when the factory is made.
 */
package com.zenmetra.dropkitchen.domain_data.media.domain;

import com.zenmetra.dropkitchen.domain_data.media.data.GetImageRepository;

import javax.inject.Provider;

public final class GetImageUseCase_Factory implements Provider<GetImageUseCase> {
  private final Provider<GetImageRepository> repositoryProvider;

  public GetImageUseCase_Factory(Provider<GetImageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetImageUseCase get() {
    // Asks the repository provider on every call, so whether use cases share a repository depends
    // on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetImageUseCase_Factory create(Provider<GetImageRepository> repositoryProvider) {
    return new GetImageUseCase_Factory(repositoryProvider);
  }

  public static GetImageUseCase newInstance(GetImageRepository repository) {
    return new GetImageUseCase(repository);
  }
}
