/*
 * Builds PersonalDataRequestBaseUrlManager objects from a country selection repository, a base URL
 * String and an ICMSType value. get() reads all three Providers on every call and passes the
 * results to newInstance, which calls the constructor in that same order. The manager it produces
 * is the type that both request-manager factories in this package take as a dependency.
 */
package com.zenmetra.dropkitchen.base.data.network;

import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataRequestBaseUrlManager_Factory implements Factory<PersonalDataRequestBaseUrlManager> {
  private final Provider<CountrySelectionRepository> countrySelectionRepositoryProvider;

  /**
   * This is the only String input. Which string is bound is decided where this factory is created,
   * not in this class.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<ICMSType> icmsTypeProvider;

  public PersonalDataRequestBaseUrlManager_Factory(
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider,
      Provider<String> baseUrlProvider, Provider<ICMSType> icmsTypeProvider) {
    this.countrySelectionRepositoryProvider = countrySelectionRepositoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.icmsTypeProvider = icmsTypeProvider;
  }

  @Override
  public PersonalDataRequestBaseUrlManager get() {
    // A null from any Provider is passed on to the constructor, because nothing here checks it.
    return newInstance(countrySelectionRepositoryProvider.get(), baseUrlProvider.get(), icmsTypeProvider.get());
  }

  public static PersonalDataRequestBaseUrlManager_Factory create(
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider,
      Provider<String> baseUrlProvider, Provider<ICMSType> icmsTypeProvider) {
    return new PersonalDataRequestBaseUrlManager_Factory(countrySelectionRepositoryProvider, baseUrlProvider, icmsTypeProvider);
  }

  public static PersonalDataRequestBaseUrlManager newInstance(
      CountrySelectionRepository countrySelectionRepository, String baseUrl, ICMSType icmsType) {
    return new PersonalDataRequestBaseUrlManager(countrySelectionRepository, baseUrl, icmsType);
  }
}
