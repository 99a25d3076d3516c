/*
 * Produces CountrySelectorUseCase objects from three providers: a CountryRepository, an ICMSType
 * and a NetworkRequestErrorBuilder. get resolves all three and passes them to the static
 * newInstance, which can also be called directly when the values are already at hand.
 */
package com.zenmetra.dropkitchen.feature_country_selector.usecase;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType;
import com.zenmetra.dropkitchen.feature_country_selector.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectorUseCase_Factory implements Factory<CountrySelectorUseCase> {
  /**
   * The three providers are stored in the constructor's parameter order, and create passes them
   * through unchanged.
   */
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ICMSType> icmsTypeProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  public CountrySelectorUseCase_Factory(Provider<CountryRepository> countryRepositoryProvider,
      Provider<ICMSType> icmsTypeProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.icmsTypeProvider = icmsTypeProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
  }

  @Override
  public CountrySelectorUseCase get() {
    // Each call resolves every provider again and builds a new use case; nothing is cached here,
    // so any sharing has to come from the providers.
    return newInstance(countryRepositoryProvider.get(), icmsTypeProvider.get(), networkRequestErrorBuilderProvider.get());
  }

  public static CountrySelectorUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider, Provider<ICMSType> icmsTypeProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider) {
    return new CountrySelectorUseCase_Factory(countryRepositoryProvider, icmsTypeProvider, networkRequestErrorBuilderProvider);
  }

  /**
   * Performs no null checks of its own; the arguments go straight to the CountrySelectorUseCase
   * constructor in the same order.
   */
  public static CountrySelectorUseCase newInstance(CountryRepository countryRepository,
      ICMSType icmsType, NetworkRequestErrorBuilder networkRequestErrorBuilder) {
    return new CountrySelectorUseCase(countryRepository, icmsType, networkRequestErrorBuilder);
  }
}
