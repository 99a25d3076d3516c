/*
 * Builds the ServiceController that processes remote appliance commands. It takes eight
 * dependencies from injected providers and hands them, in a fixed order, to ApplianceModule's
 * matching provider method. The constructor and create only store the providers, and nothing is
 * resolved until get runs. Each get call resolves every provider afresh and calls the module
 * method again, so this factory keeps no instance between calls. The static method can also be
 * called directly with ready-made dependencies, skipping the providers, and both routes end in the
 * same null check.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.background.ServiceController;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideRemoteApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory implements Factory<ServiceController> {
  /**
   * Providers are held instead of their values, so each dependency is resolved at get time and not
   * when the factory is wired.
   */
  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<RecipeService> recipeServiceProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<ApplianceInteractor> applianceInteractorProvider;

  private final Provider<PresetSelectedConfigurationsRepository> selectedConfigurationsRepositoryProvider;

  public ApplianceModule_ProvideRemoteApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory(
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<RecipeService> recipeServiceProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<ApplianceInteractor> applianceInteractorProvider,
      Provider<PresetSelectedConfigurationsRepository> selectedConfigurationsRepositoryProvider) {
    // The constructor only stores references and never calls a provider, so a provider that is not
    // yet ready at wiring time causes no failure here.
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.recipeServiceProvider = recipeServiceProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.settingsRetrieveUseCaseProvider = settingsRetrieveUseCaseProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.applianceInteractorProvider = applianceInteractorProvider;
    this.selectedConfigurationsRepositoryProvider = selectedConfigurationsRepositoryProvider;
  }

  @Override
  public ServiceController get() {
    // Providers are resolved left to right, each once per call. Their order must match the static
    // method's parameter list exactly, because the arguments are matched by position. An exception
    // from any provider propagates before the module method runs.
    return provideRemoteApplianceCommandProcessor$component_background_appliance_calvinRelease(dropScreenRouterProvider.get(), applianceEventsBusProvider.get(), recipeServiceProvider.get(), commonSerializerProvider.get(), settingsRetrieveUseCaseProvider.get(), networkRequestErrorBuilderProvider.get(), applianceInteractorProvider.get(), selectedConfigurationsRepositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor, and returns a new factory on every call rather than
   * a shared one.
   */
  public static ApplianceModule_ProvideRemoteApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory create(
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<RecipeService> recipeServiceProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<ApplianceInteractor> applianceInteractorProvider,
      Provider<PresetSelectedConfigurationsRepository> selectedConfigurationsRepositoryProvider) {
    return new ApplianceModule_ProvideRemoteApplianceCommandProcessor$component_background_appliance_calvinReleaseFactory(dropScreenRouterProvider, applianceEventsBusProvider, recipeServiceProvider, commonSerializerProvider, settingsRetrieveUseCaseProvider, networkRequestErrorBuilderProvider, applianceInteractorProvider, selectedConfigurationsRepositoryProvider);
  }

  public static ServiceController provideRemoteApplianceCommandProcessor$component_background_appliance_calvinRelease(
      DropScreenRouter dropScreenRouter, ApplianceEventsBus applianceEventsBus,
      RecipeService recipeService, CommonSerializer commonSerializer,
      SettingsRetrieveUseCase settingsRetrieveUseCase,
      NetworkRequestErrorBuilder networkRequestErrorBuilder,
      ApplianceInteractor applianceInteractor,
      PresetSelectedConfigurationsRepository selectedConfigurationsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null. Any non-null controller is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideRemoteApplianceCommandProcessor$component_background_appliance_calvinRelease(dropScreenRouter, applianceEventsBus, recipeService, commonSerializer, settingsRetrieveUseCase, networkRequestErrorBuilder, applianceInteractor, selectedConfigurationsRepository));
  }
}
