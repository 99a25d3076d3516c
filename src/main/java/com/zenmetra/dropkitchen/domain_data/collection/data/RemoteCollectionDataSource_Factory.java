/*
 * Builds RemoteCollectionDataSource around a CollectionApi obtained from a provider. get resolves
 * the API and hands it to newInstance, and create is a static shortcut for the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data;

import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi;

import javax.inject.Provider;

public final class RemoteCollectionDataSource_Factory implements Provider<RemoteCollectionDataSource> {
  private final Provider<CollectionApi> collectionApiProvider;

  public RemoteCollectionDataSource_Factory(Provider<CollectionApi> collectionApiProvider) {
    this.collectionApiProvider = collectionApiProvider;
  }

  @Override
  public RemoteCollectionDataSource get() {
    // Returns a new data source on each call, reusing whatever CollectionApi the provider yields.
    return newInstance(collectionApiProvider.get());
  }

  public static RemoteCollectionDataSource_Factory create(
      Provider<CollectionApi> collectionApiProvider) {
    return new RemoteCollectionDataSource_Factory(collectionApiProvider);
  }

  public static RemoteCollectionDataSource newInstance(CollectionApi collectionApi) {
    return new RemoteCollectionDataSource(collectionApi);
  }
}
