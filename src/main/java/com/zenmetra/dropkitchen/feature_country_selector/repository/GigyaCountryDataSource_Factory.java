/*
 * Wraps a GigyaCountryListService provider so that each get builds a new GigyaCountryDataSource
 * around whatever service that provider returns at that moment.
 */
package com.zenmetra.dropkitchen.feature_country_selector.repository;

import com.zenmetra.dropkitchen.base.data.network.GigyaCountryListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaCountryDataSource_Factory implements Factory<GigyaCountryDataSource> {
  private final Provider<GigyaCountryListService> countryListServiceProvider;

  public GigyaCountryDataSource_Factory(
      Provider<GigyaCountryListService> countryListServiceProvider) {
    this.countryListServiceProvider = countryListServiceProvider;
  }

  @Override
  public GigyaCountryDataSource get() {
    // The service is fetched at call time, not at construction, so if the provider changes its
    // result, later data sources receive the new service.
    return newInstance(countryListServiceProvider.get());
  }

  public static GigyaCountryDataSource_Factory create(
      Provider<GigyaCountryListService> countryListServiceProvider) {
    return new GigyaCountryDataSource_Factory(countryListServiceProvider);
  }

  public static GigyaCountryDataSource newInstance(GigyaCountryListService countryListService) {
    return new GigyaCountryDataSource(countryListService);
  }
}
