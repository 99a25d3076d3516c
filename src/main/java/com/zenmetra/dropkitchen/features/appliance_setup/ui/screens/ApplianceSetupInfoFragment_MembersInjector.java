/*
 * Gives an ApplianceSetupInfoFragment its ApplianceSetupRouter and its ApplianceProfileRepository.
 * Two Providers are kept from construction. injectMembers fetches the router first and then the
 * repository, handing each to a static setter that assigns the matching fragment field.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupInfoFragment_MembersInjector implements MembersInjector<ApplianceSetupInfoFragment> {
  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepoProvider;

  public ApplianceSetupInfoFragment_MembersInjector(Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepoProvider) {
    this.routerProvider = routerProvider;
    this.applianceProfileRepoProvider = applianceProfileRepoProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It adds no checks, so a null provider
   * shows up later as a NullPointerException inside injectMembers.
   */
  public static MembersInjector<ApplianceSetupInfoFragment> create(
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepoProvider) {
    return new ApplianceSetupInfoFragment_MembersInjector(routerProvider, applianceProfileRepoProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupInfoFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectApplianceProfileRepo(instance, applianceProfileRepoProvider.get());
  }

  public static void injectRouter(ApplianceSetupInfoFragment instance,
      ApplianceSetupRouter router) {
    instance.router = router;
  }

  public static void injectApplianceProfileRepo(ApplianceSetupInfoFragment instance,
      ApplianceProfileRepository applianceProfileRepo) {
    // Like injectRouter, this static setter lets a caller set one field without building a
    // provider.
    instance.applianceProfileRepo = applianceProfileRepo;
  }
}
