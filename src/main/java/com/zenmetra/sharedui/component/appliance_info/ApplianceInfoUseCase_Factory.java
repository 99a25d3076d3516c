/*
 * Supplies ApplianceInfoUseCase instances from three providers. get() reads an
 * OwnedAppliancesUseCase, a UserRepository and a DropAnalytics in that order and passes them to
 * newInstance, which calls the constructor with the same argument order. create() and the public
 * constructor are two equivalent ways to obtain the factory.
 */
package com.zenmetra.sharedui.component.appliance_info;

import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceInfoUseCase_Factory implements Factory<ApplianceInfoUseCase> {
  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DropAnalytics> dropAnalyticsProvider;

  public ApplianceInfoUseCase_Factory(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DropAnalytics> dropAnalyticsProvider) {
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dropAnalyticsProvider = dropAnalyticsProvider;
  }

  @Override
  public ApplianceInfoUseCase get() {
    // Each call reads all three providers again and returns a new use case, so sharing one
    // instance relies on a caching wrapper such as DoubleCheck.
    return newInstance(
        ownedAppliancesUseCaseProvider.get(),
        userRepositoryProvider.get(),
        dropAnalyticsProvider.get());
  }

  public static ApplianceInfoUseCase_Factory create(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DropAnalytics> dropAnalyticsProvider) {
    return new ApplianceInfoUseCase_Factory(
        ownedAppliancesUseCaseProvider, userRepositoryProvider, dropAnalyticsProvider);
  }

  /**
   * Static, for callers that already hold the three dependencies.
   */
  public static ApplianceInfoUseCase newInstance(
      OwnedAppliancesUseCase ownedAppliancesUseCase,
      UserRepository userRepository,
      DropAnalytics dropAnalytics) {
    return new ApplianceInfoUseCase(ownedAppliancesUseCase, userRepository, dropAnalytics);
  }
}
