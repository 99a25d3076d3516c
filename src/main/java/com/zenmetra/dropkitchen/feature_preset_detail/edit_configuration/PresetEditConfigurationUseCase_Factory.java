/*
 * Builds PresetEditConfigurationUseCase from three providers. get resolves each provider and
 * passes the results to newInstance, which calls the constructor. create is the static entry point
 * the component uses to build this factory. newInstance builds the use case from ready-made
 * dependencies without going through providers.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration;

import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.domain.PresetSelectedConfigurationsUseCase;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresetEditConfigurationUseCase_Factory implements Factory<PresetEditConfigurationUseCase> {
  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<PresetSelectedConfigurationsUseCase> selectedConfigurationsUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public PresetEditConfigurationUseCase_Factory(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<PresetSelectedConfigurationsUseCase> selectedConfigurationsUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.selectedConfigurationsUseCaseProvider = selectedConfigurationsUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PresetEditConfigurationUseCase get() {
    // The three providers are resolved left to right on every call, and nothing is cached here.
    // Each get therefore returns a new use case unless the caller wraps this factory, as
    // DoubleCheck does in DaggerPresetEditConfigurationDeps.
    return newInstance(ownedAppliancesUseCaseProvider.get(), selectedConfigurationsUseCaseProvider.get(), settingsRepositoryProvider.get());
  }

  public static PresetEditConfigurationUseCase_Factory create(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<PresetSelectedConfigurationsUseCase> selectedConfigurationsUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PresetEditConfigurationUseCase_Factory(ownedAppliancesUseCaseProvider, selectedConfigurationsUseCaseProvider, settingsRepositoryProvider);
  }

  // Arguments go to the constructor in the same order: owned appliances use case, selected
  // configurations use case, settings repository.
  public static PresetEditConfigurationUseCase newInstance(
      OwnedAppliancesUseCase ownedAppliancesUseCase,
      PresetSelectedConfigurationsUseCase selectedConfigurationsUseCase,
      SettingsRepository settingsRepository) {
    return new PresetEditConfigurationUseCase(ownedAppliancesUseCase, selectedConfigurationsUseCase, settingsRepository);
  }
}
