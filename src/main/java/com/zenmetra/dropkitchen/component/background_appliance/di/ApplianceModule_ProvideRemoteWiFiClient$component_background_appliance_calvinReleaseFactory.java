/*
 * Produces the ScaleRemoteWiFiClient from four providers: recipe details, appliance management,
 * appliance profiles and the appliance network service. It passes them by position to
 * ApplianceModule's matching method. Construction and create only record the providers. Every get
 * resolves all four again and calls the module method anew, so any reuse of the client is decided
 * outside this factory. The static method builds the client from ready values and applies the same
 * non-null check.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.component.scale.background.wifi.ScaleRemoteWiFiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideRemoteWiFiClient$component_background_appliance_calvinReleaseFactory implements Factory<ScaleRemoteWiFiClient> {
  /**
   * Held as a provider so the repository is looked up only when get runs.
   */
  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  public ApplianceModule_ProvideRemoteWiFiClient$component_background_appliance_calvinReleaseFactory(
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceService> applianceServiceProvider) {
    // No provider is touched during construction, so failures in resolving dependencies show up
    // only at get time.
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
    this.applianceServiceProvider = applianceServiceProvider;
  }

  @Override
  public ScaleRemoteWiFiClient get() {
    // Arguments are evaluated left to right, so the recipe details provider is resolved first and
    // the appliance service last. A throw from any of them stops the call before the module method
    // runs.
    return provideRemoteWiFiClient$component_background_appliance_calvinRelease(recipeDetailsRepositoryProvider.get(), dropApplianceManagerUseCaseProvider.get(), applianceProfileRepositoryProvider.get(), applianceServiceProvider.get());
  }

  public static ApplianceModule_ProvideRemoteWiFiClient$component_background_appliance_calvinReleaseFactory create(
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceService> applianceServiceProvider) {
    return new ApplianceModule_ProvideRemoteWiFiClient$component_background_appliance_calvinReleaseFactory(recipeDetailsRepositoryProvider, dropApplianceManagerUseCaseProvider, applianceProfileRepositoryProvider, applianceServiceProvider);
  }

  public static ScaleRemoteWiFiClient provideRemoteWiFiClient$component_background_appliance_calvinRelease(
      RecipeDetailsRepository recipeDetailsRepository,
      DropApplianceManagerUseCase dropApplianceManagerUseCase,
      ApplianceProfileRepository applianceProfileRepository,
      ApplianceService applianceService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get
    // either returns a client or throws.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideRemoteWiFiClient$component_background_appliance_calvinRelease(recipeDetailsRepository, dropApplianceManagerUseCase, applianceProfileRepository, applianceService));
  }
}
