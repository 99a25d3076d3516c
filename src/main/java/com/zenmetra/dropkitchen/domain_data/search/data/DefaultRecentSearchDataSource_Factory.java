/*
 * Supplies DefaultRecentSearchDataSource instances through the Provider interface: each get()
 * fetches a RecentSearchesDao from daoProvider and passes it to newInstance, which constructs a
 * new data source. The constructor and create only store the DAO provider, so no DAO is requested
 * until get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.search.data;

import com.zenmetra.dropkitchen.domain_data.search.data.database.RecentSearchesDao;

import javax.inject.Provider;

public final class DefaultRecentSearchDataSource_Factory implements Provider<DefaultRecentSearchDataSource> {
  private final Provider<RecentSearchesDao> daoProvider;

  public DefaultRecentSearchDataSource_Factory(Provider<RecentSearchesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DefaultRecentSearchDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static DefaultRecentSearchDataSource_Factory create(
      Provider<RecentSearchesDao> daoProvider) {
    return new DefaultRecentSearchDataSource_Factory(daoProvider);
  }

  public static DefaultRecentSearchDataSource newInstance(RecentSearchesDao dao) {
    return new DefaultRecentSearchDataSource(dao);
  }
}
