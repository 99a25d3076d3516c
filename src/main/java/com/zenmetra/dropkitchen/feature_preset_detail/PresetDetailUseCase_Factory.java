/*
 * Supplies PresetDetailUseCase objects from four providers: the owned appliances use case, the
 * selected configurations use case, the appliance manager use case and the settings repository.
 * get resolves them and hands them to the static newInstance, which callers with ready values can
 * also call directly.
 */
package com.zenmetra.dropkitchen.feature_preset_detail;

import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.domain.PresetSelectedConfigurationsUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetDetailUseCase_Factory implements Factory<PresetDetailUseCase> {
  /**
   * The field names differ from newInstance's parameter names, but both follow the order of the
   * PresetDetailUseCase constructor.
   */
  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<PresetSelectedConfigurationsUseCase> selectedConfigurationsUseCaseProvider;

  private final Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public PresetDetailUseCase_Factory(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<PresetSelectedConfigurationsUseCase> selectedConfigurationsUseCaseProvider,
      Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.selectedConfigurationsUseCaseProvider = selectedConfigurationsUseCaseProvider;
    this.applianceManagerUseCaseProvider = applianceManagerUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PresetDetailUseCase get() {
    // Every call resolves all four providers again and builds a new use case. Callers that want a
    // single instance wrap this factory, as DaggerPresetDetailDeps does with DoubleCheck.
    return newInstance(ownedAppliancesUseCaseProvider.get(), selectedConfigurationsUseCaseProvider.get(), applianceManagerUseCaseProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Resolves nothing and only stores the providers, so the underlying objects are first fetched
   * when get runs rather than when the graph is wired.
   */
  public static PresetDetailUseCase_Factory create(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<PresetSelectedConfigurationsUseCase> selectedConfigurationsUseCaseProvider,
      Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PresetDetailUseCase_Factory(ownedAppliancesUseCaseProvider, selectedConfigurationsUseCaseProvider, applianceManagerUseCaseProvider, settingsRepositoryProvider);
  }

  /**
   * get uses this method, and callers already holding all four objects can use it too; it performs
   * no null checks and passes the arguments straight to the constructor.
   */
  public static PresetDetailUseCase newInstance(OwnedAppliancesUseCase ownedAppliancesUseCase,
      PresetSelectedConfigurationsUseCase presetSelectedConfigurationsUseCase,
      DropApplianceManagerUseCase dropApplianceManagerUseCase,
      SettingsRepository settingsRepository) {
    return new PresetDetailUseCase(ownedAppliancesUseCase, presetSelectedConfigurationsUseCase, dropApplianceManagerUseCase, settingsRepository);
  }
}
