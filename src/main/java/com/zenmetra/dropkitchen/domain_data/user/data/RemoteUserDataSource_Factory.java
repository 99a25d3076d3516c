/*
 * Produces RemoteUserDataSource instances from a UserApi and a UserProfileMapper, each obtained
 * from its own provider when get() is called. The constructor and create store the providers
 * without resolving them, and newInstance performs the construction.
 */
package com.zenmetra.dropkitchen.domain_data.user.data;

import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper;
import com.zenmetra.dropkitchen.domain_data.user.data.network.UserApi;

import javax.inject.Provider;

public final class RemoteUserDataSource_Factory implements Provider<RemoteUserDataSource> {
  private final Provider<UserApi> userProfileApiProvider;

  private final Provider<UserProfileMapper> userProfileMapperProvider;

  public RemoteUserDataSource_Factory(Provider<UserApi> userProfileApiProvider,
      Provider<UserProfileMapper> userProfileMapperProvider) {
    this.userProfileApiProvider = userProfileApiProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
  }

  @Override
  public RemoteUserDataSource get() {
    // Arguments evaluate left to right, so the API provider is queried before the mapper provider.
    // A new data source is returned on each call.
    return newInstance(userProfileApiProvider.get(), userProfileMapperProvider.get());
  }

  public static RemoteUserDataSource_Factory create(
      Provider<UserApi> userProfileApiProvider,
      Provider<UserProfileMapper> userProfileMapperProvider) {
    return new RemoteUserDataSource_Factory(userProfileApiProvider, userProfileMapperProvider);
  }

  public static RemoteUserDataSource newInstance(UserApi userProfileApi,
      UserProfileMapper userProfileMapper) {
    return new RemoteUserDataSource(userProfileApi, userProfileMapper);
  }
}
