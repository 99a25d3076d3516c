/*
 * Builds ApplianceUISettingsPresenter objects for Dagger from two providers, the settings use case
 * and a ResourcesProvider. The constructor and create() only store the providers. get() resolves
 * both at call time and routes them through newInstance, which callers holding the two objects can
 * also use directly.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.presenter;

import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.component_appliance_ui.domain.ApplianceUISettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("RegularFileName")
public final class ApplianceUISettingsPresenter_Factory implements Factory<ApplianceUISettingsPresenter> {

  private final Provider<ApplianceUISettingsUseCase> useCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ApplianceUISettingsPresenter_Factory(
      Provider<ApplianceUISettingsUseCase> useCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApplianceUISettingsPresenter get() {
    // The use case is resolved before the resources provider, and each call yields a new
    // presenter.
    return newInstance(useCaseProvider.get(), resourcesProvider.get());
  }

  public static ApplianceUISettingsPresenter_Factory create(
      Provider<ApplianceUISettingsUseCase> useCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ApplianceUISettingsPresenter_Factory(useCaseProvider, resourcesProvider);
  }

  public static ApplianceUISettingsPresenter newInstance(ApplianceUISettingsUseCase auisuc,
      ResourcesProvider provider) {
    return new ApplianceUISettingsPresenter(auisuc, provider);
  }
}
