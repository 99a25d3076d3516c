/*
 * Builds UpdateUserFiltersUseCase objects around a FiltersRepository, the same repository type the
 * get-filters factory uses, so reads and updates share one instance whenever the provider returns
 * the same object. get() resolves the provider per call; newInstance() takes a repository
 * directly.
 */
package com.zenmetra.dropkitchen.domain_data.filter;

import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository;

import javax.inject.Provider;

public final class UpdateUserFiltersUseCase_Factory implements Provider<UpdateUserFiltersUseCase> {
  private final Provider<FiltersRepository> repositoryProvider;

  public UpdateUserFiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserFiltersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserFiltersUseCase_Factory create(
      Provider<FiltersRepository> repositoryProvider) {
    return new UpdateUserFiltersUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserFiltersUseCase newInstance(FiltersRepository repository) {
    return new UpdateUserFiltersUseCase(repository);
  }
}
