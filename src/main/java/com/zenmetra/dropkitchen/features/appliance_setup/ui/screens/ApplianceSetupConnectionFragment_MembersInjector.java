/*
 * Fills an ApplianceSetupConnectionFragment's profile repository and its usecase field, whose type
 * is ApplianceSetupRouter, from two Providers. injectMembers calls the repository provider first
 * and the router provider second. It passes each result to a static setter that assigns the
 * fragment field directly.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceSetupConnectionFragment_MembersInjector implements MembersInjector<ApplianceSetupConnectionFragment> {
  private final Provider<ApplianceProfileRepository> applianceProfileRepoProvider;

  /**
   * Holds an ApplianceSetupRouter even though the target field is named usecase; injectUsecase
   * uses that name as it stands.
   */
  private final Provider<ApplianceSetupRouter> usecaseProvider;

  public ApplianceSetupConnectionFragment_MembersInjector(
      Provider<ApplianceProfileRepository> applianceProfileRepoProvider,
      Provider<ApplianceSetupRouter> usecaseProvider) {
    this.applianceProfileRepoProvider = applianceProfileRepoProvider;
    this.usecaseProvider = usecaseProvider;
  }

  public static MembersInjector<ApplianceSetupConnectionFragment> create(
      Provider<ApplianceProfileRepository> applianceProfileRepoProvider,
      Provider<ApplianceSetupRouter> usecaseProvider) {
    return new ApplianceSetupConnectionFragment_MembersInjector(applianceProfileRepoProvider, usecaseProvider);
  }

  @Override
  public void injectMembers(ApplianceSetupConnectionFragment instance) {
    // If the repository provider throws, the router provider is never asked and usecase keeps its
    // old value.
    injectApplianceProfileRepo(instance, applianceProfileRepoProvider.get());
    injectUsecase(instance, usecaseProvider.get());
  }

  public static void injectApplianceProfileRepo(ApplianceSetupConnectionFragment instance,
      ApplianceProfileRepository applianceProfileRepo) {
    instance.applianceProfileRepo = applianceProfileRepo;
  }

  public static void injectUsecase(ApplianceSetupConnectionFragment instance,
      ApplianceSetupRouter usecase) {
    instance.usecase = usecase;
  }
}
