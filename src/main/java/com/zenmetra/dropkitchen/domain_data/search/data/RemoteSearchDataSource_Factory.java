/*
 * Supplies RemoteSearchDataSource instances: each get() takes a SearchApi from searchApiProvider
 * and passes it to newInstance, which constructs a new data source around it; create only wraps
 * the provider, so the SearchApi is not requested until get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.search.data;

import com.zenmetra.dropkitchen.domain_data.search.data.network.SearchApi;

import javax.inject.Provider;

public final class RemoteSearchDataSource_Factory implements Provider<RemoteSearchDataSource> {
  private final Provider<SearchApi> searchApiProvider;

  public RemoteSearchDataSource_Factory(Provider<SearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public RemoteSearchDataSource get() {
    return newInstance(searchApiProvider.get());
  }

  public static RemoteSearchDataSource_Factory create(Provider<SearchApi> searchApiProvider) {
    return new RemoteSearchDataSource_Factory(searchApiProvider);
  }

  public static RemoteSearchDataSource newInstance(SearchApi searchApi) {
    return new RemoteSearchDataSource(searchApi);
  }
}
