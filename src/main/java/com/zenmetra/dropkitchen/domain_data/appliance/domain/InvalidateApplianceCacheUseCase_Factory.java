/*
 * Produces InvalidateApplianceCacheUseCase objects wired to an ApplianceRepository. The factory
 * stores only the provider, so each get() call builds a new use case and asks the provider for a
 * repository again.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository;

import javax.inject.Provider;

public final class InvalidateApplianceCacheUseCase_Factory implements Provider<InvalidateApplianceCacheUseCase> {
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  public InvalidateApplianceCacheUseCase_Factory(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  @Override
  public InvalidateApplianceCacheUseCase get() {
    return newInstance(applianceRepositoryProvider.get());
  }

  public static InvalidateApplianceCacheUseCase_Factory create(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new InvalidateApplianceCacheUseCase_Factory(applianceRepositoryProvider);
  }

  /**
   * Same construction path get() uses after resolving the provider; callers with a repository in
   * hand can call it directly.
   */
  public static InvalidateApplianceCacheUseCase newInstance(
      ApplianceRepository applianceRepository) {
    return new InvalidateApplianceCacheUseCase(applianceRepository);
  }
}
