/*
 * Builds LegacyProvisionSessionRepository objects over a LegacyProvisionSessionDataSource. Only
 * the data source provider is stored; each get() resolves it and hands it to newInstance, which
 * constructs the repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import javax.inject.Provider;

public final class LegacyProvisionSessionRepository_Factory implements Provider<LegacyProvisionSessionRepository> {
  private final Provider<LegacyProvisionSessionDataSource> sourceProvider;

  public LegacyProvisionSessionRepository_Factory(
      Provider<LegacyProvisionSessionDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LegacyProvisionSessionRepository get() {
    // No instance is reused: every call yields a new repository.
    return newInstance(sourceProvider.get());
  }

  public static LegacyProvisionSessionRepository_Factory create(
      Provider<LegacyProvisionSessionDataSource> sourceProvider) {
    return new LegacyProvisionSessionRepository_Factory(sourceProvider);
  }

  public static LegacyProvisionSessionRepository newInstance(
      LegacyProvisionSessionDataSource source) {
    return new LegacyProvisionSessionRepository(source);
  }
}
