/*
 * Creates AppliancePresetsPresenter objects from a single AppliancePresetsUseCase provider. get
 * resolves the provider and newInstance passes the result to the presenter constructor, while
 * create builds the factory from the provider.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.presenter;

import com.zenmetra.dropkitchen.feature.appliance_presets.domain.AppliancePresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppliancePresetsPresenter_Factory implements Factory<AppliancePresetsPresenter> {
  private final Provider<AppliancePresetsUseCase> useCaseProvider;

  public AppliancePresetsPresenter_Factory(Provider<AppliancePresetsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AppliancePresetsPresenter get() {
    // Nothing is cached here, so each get call asks the provider again.
    return newInstance(useCaseProvider.get());
  }

  public static AppliancePresetsPresenter_Factory create(
      Provider<AppliancePresetsUseCase> useCaseProvider) {
    return new AppliancePresetsPresenter_Factory(useCaseProvider);
  }

  public static AppliancePresetsPresenter newInstance(AppliancePresetsUseCase useCase) {
    return new AppliancePresetsPresenter(useCase);
  }
}
