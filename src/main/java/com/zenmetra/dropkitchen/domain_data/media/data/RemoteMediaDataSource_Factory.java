/*
 * Creates RemoteMediaDataSource objects around a GetImageApi: the factory holds a provider for the
 * API, and get resolves it and passes the result through newInstance to the data source
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.media.data;

import com.zenmetra.dropkitchen.domain_data.media.data.network.GetImageApi;

import javax.inject.Provider;

public final class RemoteMediaDataSource_Factory implements Provider<RemoteMediaDataSource> {
  private final Provider<GetImageApi> getImageApiProvider;

  public RemoteMediaDataSource_Factory(Provider<GetImageApi> getImageApiProvider) {
    this.getImageApiProvider = getImageApiProvider;
  }

  @Override
  public RemoteMediaDataSource get() {
    return newInstance(getImageApiProvider.get());
  }

  /**
   * Each call yields a separate factory that wraps the provider passed in.
   */
  public static RemoteMediaDataSource_Factory create(Provider<GetImageApi> getImageApiProvider) {
    return new RemoteMediaDataSource_Factory(getImageApiProvider);
  }

  public static RemoteMediaDataSource newInstance(GetImageApi getImageApi) {
    return new RemoteMediaDataSource(getImageApi);
  }
}
