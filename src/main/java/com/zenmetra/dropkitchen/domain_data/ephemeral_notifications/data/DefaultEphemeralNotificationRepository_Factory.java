/*
 * Supplies DefaultEphemeralNotificationRepository objects through the javax.inject Provider
 * interface, holding an unresolved provider for the one data source the repository needs; create()
 * wraps such a provider, and newInstance() builds straight from a data source already in hand.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data;

import javax.inject.Provider;

public final class DefaultEphemeralNotificationRepository_Factory implements Provider<DefaultEphemeralNotificationRepository> {
  private final Provider<EphemeralNotificationDataSource> dataSourceProvider;

  public DefaultEphemeralNotificationRepository_Factory(
      Provider<EphemeralNotificationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultEphemeralNotificationRepository get() {
    // A new repository is built on every call; whether the data source is shared depends on that
    // provider.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultEphemeralNotificationRepository_Factory create(
      Provider<EphemeralNotificationDataSource> dataSourceProvider) {
    return new DefaultEphemeralNotificationRepository_Factory(dataSourceProvider);
  }

  public static DefaultEphemeralNotificationRepository newInstance(
      EphemeralNotificationDataSource dataSource) {
    return new DefaultEphemeralNotificationRepository(dataSource);
  }
}
