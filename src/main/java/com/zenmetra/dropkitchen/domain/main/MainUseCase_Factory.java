/*
 * Builds MainUseCase objects for Dagger. create stores the six providers it is given. Each get()
 * call asks every provider for a value and passes the six results, in constructor order, to
 * newInstance, which calls the MainUseCase constructor. Nothing is cached here, so whether two
 * get() calls share dependencies depends only on what the providers return. newInstance can also
 * be called directly with ready objects, which skips the providers entirely.
 */
package com.zenmetra.dropkitchen.domain.main;

import com.zenmetra.dropkitchen.base.bus.AppSessionCookies;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.device_token.AddDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainUseCase_Factory implements Factory<MainUseCase> {
  /**
   * The provider fields are read only inside get(), never in the constructor, so a null provider
   * goes unnoticed until get() dereferences it.
   */
  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<AppSessionCookies> appSessionCookiesProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private final Provider<AddDeviceTokenUseCase> addDeviceTokenUseCaseProvider;

  public MainUseCase_Factory(Provider<DropAnalytics> analyticsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AppSessionCookies> appSessionCookiesProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<AddDeviceTokenUseCase> addDeviceTokenUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.appSessionCookiesProvider = appSessionCookiesProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.addDeviceTokenUseCaseProvider = addDeviceTokenUseCaseProvider;
  }

  /**
   * Each call makes a new MainUseCase. Java evaluates arguments left to right, so the providers
   * are queried in this order: analytics, feature flags, session cookies, owned appliances,
   * appliance manager, device token. Any side effects of the providers happen in that same order.
   */
  @Override
  public MainUseCase get() {
    return newInstance(analyticsProvider.get(), featureFlagsRepositoryProvider.get(), appSessionCookiesProvider.get(), ownedAppliancesUseCaseProvider.get(), dropApplianceManagerUseCaseProvider.get(), addDeviceTokenUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor. It adds no checks and keeps the providers exactly
   * as given.
   */
  public static MainUseCase_Factory create(Provider<DropAnalytics> analyticsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AppSessionCookies> appSessionCookiesProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<AddDeviceTokenUseCase> addDeviceTokenUseCaseProvider) {
    return new MainUseCase_Factory(analyticsProvider, featureFlagsRepositoryProvider, appSessionCookiesProvider, ownedAppliancesUseCaseProvider, dropApplianceManagerUseCaseProvider, addDeviceTokenUseCaseProvider);
  }

  /**
   * The argument order must match the MainUseCase constructor's parameter order, because the six
   * values are passed through unchanged and unchecked.
   */
  public static MainUseCase newInstance(DropAnalytics analytics,
      FeatureFlagsRepository featureFlagsRepository, AppSessionCookies appSessionCookies,
      OwnedAppliancesUseCase ownedAppliancesUseCase,
      DropApplianceManagerUseCase dropApplianceManagerUseCase,
      AddDeviceTokenUseCase addDeviceTokenUseCase) {
    return new MainUseCase(analytics, featureFlagsRepository, appSessionCookies, ownedAppliancesUseCase, dropApplianceManagerUseCase, addDeviceTokenUseCase);
  }
}
