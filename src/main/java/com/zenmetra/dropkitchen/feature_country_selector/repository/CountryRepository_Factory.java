/*
 * Creates CountryRepository objects from a GigyaCountryDataSource provider and a
 * CountrySelectionRepository provider, either on demand through get or directly through the static
 * newInstance.
 */
package com.zenmetra.dropkitchen.feature_country_selector.repository;

import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  /**
   * Providers are held rather than values, so each get call asks them again; whether results
   * repeat depends only on those providers.
   */
  private final Provider<GigyaCountryDataSource> countryDataSourceProvider;

  private final Provider<CountrySelectionRepository> countrySelectionRepositoryProvider;

  public CountryRepository_Factory(Provider<GigyaCountryDataSource> countryDataSourceProvider,
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider) {
    this.countryDataSourceProvider = countryDataSourceProvider;
    this.countrySelectionRepositoryProvider = countrySelectionRepositoryProvider;
  }

  @Override
  public CountryRepository get() {
    // Resolves the data source first and the selection repository second, then passes them in the
    // constructor's order.
    return newInstance(countryDataSourceProvider.get(), countrySelectionRepositoryProvider.get());
  }

  public static CountryRepository_Factory create(
      Provider<GigyaCountryDataSource> countryDataSourceProvider,
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider) {
    return new CountryRepository_Factory(countryDataSourceProvider, countrySelectionRepositoryProvider);
  }

  /**
   * Lets callers that already hold both objects build a repository without wrapping them in
   * providers.
   */
  public static CountryRepository newInstance(GigyaCountryDataSource gigyaCountryDataSource,
      CountrySelectionRepository countrySelectionRepository) {
    return new CountryRepository(gigyaCountryDataSource, countrySelectionRepository);
  }
}
