/*
 * Supplies UserProfileMapper objects by asking the wrapped provider for a UserDeviceMapper on each
 * request and passing it to a new profile mapper.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper;

import javax.inject.Provider;

public final class UserProfileMapper_Factory implements Provider<UserProfileMapper> {
  private final Provider<UserDeviceMapper> userDeviceMapperProvider;

  public UserProfileMapper_Factory(Provider<UserDeviceMapper> userDeviceMapperProvider) {
    this.userDeviceMapperProvider = userDeviceMapperProvider;
  }

  @Override
  public UserProfileMapper get() {
    return newInstance(userDeviceMapperProvider.get());
  }

  public static UserProfileMapper_Factory create(
      Provider<UserDeviceMapper> userDeviceMapperProvider) {
    return new UserProfileMapper_Factory(userDeviceMapperProvider);
  }

  /**
   * Takes a ready UserDeviceMapper and skips the provider, so a caller that already holds one can
   * build a profile mapper directly.
   */
  public static UserProfileMapper newInstance(UserDeviceMapper userDeviceMapper) {
    return new UserProfileMapper(userDeviceMapper);
  }
}
