/*
 * Builds DefaultCollectionRepository from a CollectionDataSource and an AppDispatcher, each
 * supplied by a javax.inject.Provider. create and the constructor only capture the providers. get
 * resolves them and delegates to newInstance, the single place the repository constructor is
 * called.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultCollectionRepository_Factory implements Provider<DefaultCollectionRepository> {
  private final Provider<CollectionDataSource> collectionDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultCollectionRepository_Factory(
      Provider<CollectionDataSource> collectionDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.collectionDataSourceProvider = collectionDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultCollectionRepository get() {
    // The data source is resolved before the dispatcher, and a new repository is built on each
    // call, so the factory holds no repository of its own.
    return newInstance(collectionDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultCollectionRepository_Factory create(
      Provider<CollectionDataSource> collectionDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultCollectionRepository_Factory(collectionDataSourceProvider, appDispatcherProvider);
  }

  public static DefaultCollectionRepository newInstance(CollectionDataSource collectionDataSource,
      AppDispatcher appDispatcher) {
    return new DefaultCollectionRepository(collectionDataSource, appDispatcher);
  }
}
