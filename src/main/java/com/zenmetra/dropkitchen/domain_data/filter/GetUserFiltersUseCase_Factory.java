/*
 * Builds GetUserFiltersUseCase objects from a FiltersRepository and an ApplianceListRepository
 * from the appliance domain. Both providers are stored at construction and resolved on each get()
 * before newInstance() passes the two values to the use case's constructor, which callers with
 * repositories in hand can also reach directly.
 */
package com.zenmetra.dropkitchen.domain_data.filter;

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository;
import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository;

import javax.inject.Provider;

public final class GetUserFiltersUseCase_Factory implements Provider<GetUserFiltersUseCase> {
  private final Provider<FiltersRepository> repositoryProvider;

  private final Provider<ApplianceListRepository> applianceListRepositoryProvider;

  public GetUserFiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider,
      Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applianceListRepositoryProvider = applianceListRepositoryProvider;
  }

  @Override
  public GetUserFiltersUseCase get() {
    // The filters repository is resolved before the appliance list repository, and every call
    // produces a separate use case.
    return newInstance(repositoryProvider.get(), applianceListRepositoryProvider.get());
  }

  public static GetUserFiltersUseCase_Factory create(Provider<FiltersRepository> repositoryProvider,
      Provider<ApplianceListRepository> applianceListRepositoryProvider) {
    return new GetUserFiltersUseCase_Factory(repositoryProvider, applianceListRepositoryProvider);
  }

  public static GetUserFiltersUseCase newInstance(FiltersRepository repository,
      ApplianceListRepository applianceListRepository) {
    return new GetUserFiltersUseCase(repository, applianceListRepository);
  }
}
