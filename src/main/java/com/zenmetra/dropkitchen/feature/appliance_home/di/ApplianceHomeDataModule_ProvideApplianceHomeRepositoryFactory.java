/*
 * Builds an ApplianceHomeRepository for injection: get() asks its provider for an
 * ApplianceHomeDataSource and hands it to ApplianceHomeDataModule.provideApplianceHomeRepository.
 * The data source is fetched only when get() runs, and nothing is cached, so every call reaches
 * the module method again.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di;

import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceHomeDataSource;
import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceHomeDataModule_ProvideApplianceHomeRepositoryFactory implements Factory<ApplianceHomeRepository> {
  private final Provider<ApplianceHomeDataSource> dataSourceProvider;

  public ApplianceHomeDataModule_ProvideApplianceHomeRepositoryFactory(
      Provider<ApplianceHomeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApplianceHomeRepository get() {
    return provideApplianceHomeRepository(dataSourceProvider.get());
  }

  public static ApplianceHomeDataModule_ProvideApplianceHomeRepositoryFactory create(
      Provider<ApplianceHomeDataSource> dataSourceProvider) {
    return new ApplianceHomeDataModule_ProvideApplianceHomeRepositoryFactory(dataSourceProvider);
  }

  /**
   * This static entry can be called without a factory instance, and get() routes through it, so
   * both paths share the null check below.
   */
  public static ApplianceHomeRepository provideApplianceHomeRepository(
      ApplianceHomeDataSource dataSource) {
    // Throws NullPointerException if the module method returns null, so a null repository never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ApplianceHomeDataModule.provideApplianceHomeRepository(dataSource));
  }
}
