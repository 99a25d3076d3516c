/*
 * Builds AppliancePresetCardUseCase objects for Dagger. The factory holds providers for
 * SelectedProgramBus and DropApplianceManagerUseCase, and each get call pulls one value from each
 * and passes both to the use case constructor through newInstance. create is the static way to
 * wire the factory, and newInstance builds the use case from ready objects without providers.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.domain.AppliancePresetCard;

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.feature.appliance_presets.domain.SelectedProgramBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppliancePresetCardUseCase_Factory implements Factory<AppliancePresetCardUseCase> {
  private final Provider<SelectedProgramBus> selectedProgramBusProvider;

  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  public AppliancePresetCardUseCase_Factory(
      Provider<SelectedProgramBus> selectedProgramBusProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    this.selectedProgramBusProvider = selectedProgramBusProvider;
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
  }

  @Override
  public AppliancePresetCardUseCase get() {
    // Providers are read only here, not in the constructor, so a binding that fails surfaces on
    // the first get rather than when the factory is built.
    return newInstance(selectedProgramBusProvider.get(), dropApplianceManagerUseCaseProvider.get());
  }

  public static AppliancePresetCardUseCase_Factory create(
      Provider<SelectedProgramBus> selectedProgramBusProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    return new AppliancePresetCardUseCase_Factory(selectedProgramBusProvider, dropApplianceManagerUseCaseProvider);
  }

  public static AppliancePresetCardUseCase newInstance(SelectedProgramBus selectedProgramBus,
      DropApplianceManagerUseCase dropApplianceManagerUseCase) {
    return new AppliancePresetCardUseCase(selectedProgramBus, dropApplianceManagerUseCase);
  }
}
