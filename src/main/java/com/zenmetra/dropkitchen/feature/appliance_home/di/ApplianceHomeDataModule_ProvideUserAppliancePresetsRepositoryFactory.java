/*
 * Supplies an ApplianceRepository by resolving an ApplianceDataSource from its provider and
 * passing it to ApplianceHomeDataModule.provideUserAppliancePresetsRepository. The lookup happens
 * inside get(), not at construction, and no result is kept, so each call runs the module method
 * again.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di;

import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceDataSource;
import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceHomeDataModule_ProvideUserAppliancePresetsRepositoryFactory implements Factory<ApplianceRepository> {
  private final Provider<ApplianceDataSource> dataSourceProvider;

  public ApplianceHomeDataModule_ProvideUserAppliancePresetsRepositoryFactory(
      Provider<ApplianceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApplianceRepository get() {
    return provideUserAppliancePresetsRepository(dataSourceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with this provider.
   */
  public static ApplianceHomeDataModule_ProvideUserAppliancePresetsRepositoryFactory create(
      Provider<ApplianceDataSource> dataSourceProvider) {
    return new ApplianceHomeDataModule_ProvideUserAppliancePresetsRepositoryFactory(dataSourceProvider);
  }

  public static ApplianceRepository provideUserAppliancePresetsRepository(
      ApplianceDataSource dataSource) {
    // A null from the module method becomes a NullPointerException, so injection sites never see a
    // null repository.
    return Preconditions.checkNotNullFromProvides(ApplianceHomeDataModule.provideUserAppliancePresetsRepository(dataSource));
  }
}
