/*
 * Builds the preset detail feature's PresetDetailUseCase from objects held by a BaseSubComponent.
 * The constructor wires a graph of providers once. Small adapter classes read each base object on
 * demand with a null check, and Dagger factories combine them into DropApplianceManagerUseCase and
 * PresetSelectedConfigurationsUseCase. PresetDetailUseCase_Factory then joins those with the owned
 * appliances use case and the settings repository. Only that last provider is cached through
 * DoubleCheck, so getUseCase returns one shared PresetDetailUseCase per instance of this class.
 */
package com.zenmetra.dropkitchen.feature_preset_detail;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.PresetSelectedConfigurationsUseCase;
import com.zenmetra.dropkitchen.base.domain.PresetSelectedConfigurationsUseCase_Factory;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase_Factory;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresetDetailDeps implements PresetDetailDeps {
  /**
   * initialize fills every provider field once and never reassigns it. The fields cannot be final
   * because Java requires final fields to be assigned in a constructor or initializer, not in a
   * method such as initialize.
   */
  private Provider<OwnedAppliancesUseCase> getOwnedAppliancesUseCaseProvider;

  private Provider<PresetSelectedConfigurationsRepository> getPresetSelectedConfigurationsRepositoryProvider;

  private Provider<PresetSelectedConfigurationsUseCase> presetSelectedConfigurationsUseCaseProvider;

  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  private Provider<PresetDetailUseCase> presetDetailUseCaseProvider;

  private DaggerPresetDetailDeps(BaseSubComponent baseSubComponentParam) {
    initialize(baseSubComponentParam);
  }

  public static PresetDetailDeps.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here. Each create call captures the provider field values as they are at that
   * moment, so a provider must be assigned before any factory that takes it. If the appliance
   * manager factory were created after the preset configurations factory, the latter would receive
   * a null provider.
   */
  private void initialize(final BaseSubComponent baseSubComponentParam) {
    this.getOwnedAppliancesUseCaseProvider = new OwnedAppliancesUseCaseProvider(baseSubComponentParam);
    this.getPresetSelectedConfigurationsRepositoryProvider = new PresetSelectedConfigurationsRepositoryProvider(baseSubComponentParam);
    this.getDropAppliancesRepositoryProvider = new DropAppliancesRepositoryProvider(baseSubComponentParam);
    this.getCommonSerializerProvider = new CommonSerializerProvider(baseSubComponentParam);
    this.getApplianceEventsBusProvider = new ApplianceEventsBusProvider(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider = new ApplianceProfilesRepositoryProvider(baseSubComponentParam);
    // This provider is not cached at this level. The same provider object is passed both to the
    // preset configurations factory and to the preset detail factory, and each of them asks it
    // separately.
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(getDropAppliancesRepositoryProvider, getCommonSerializerProvider, getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider);
    // Depends on the owned appliances and appliance manager providers, both assigned above, as
    // well as the selected configurations repository adapter.
    this.presetSelectedConfigurationsUseCaseProvider = PresetSelectedConfigurationsUseCase_Factory.create(getPresetSelectedConfigurationsRepositoryProvider, getOwnedAppliancesUseCaseProvider, dropApplianceManagerUseCaseProvider);
    this.getSettingsRepositoryProvider = new SettingsRepositoryProvider(baseSubComponentParam);
    // DoubleCheck makes the first get build the use case and every later get return that same
    // object. The uncached providers beneath it are reached only during that first build.
    this.presetDetailUseCaseProvider = DoubleCheck.provider(PresetDetailUseCase_Factory.create(getOwnedAppliancesUseCaseProvider, presetSelectedConfigurationsUseCaseProvider, dropApplianceManagerUseCaseProvider, getSettingsRepositoryProvider));
  }

  @Override
  public PresetDetailUseCase getUseCase() {
    // Repeated calls return the same object; getting a different use case requires a new
    // DaggerPresetDetailDeps from the factory.
    return presetDetailUseCaseProvider.get();
  }

  /**
   * This adapter waits until get is called to read the settings repository from the base
   * subcomponent, and throws a NullPointerException if it is null. Each of the six adapter classes
   * below follows the same pattern for its own base object.
   */
  private static final class SettingsRepositoryProvider implements Provider<SettingsRepository> {
    private final BaseSubComponent baseSubComponent;

    SettingsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getSettingsRepository());
    }
  }

  private static final class ApplianceProfilesRepositoryProvider implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    ApplianceProfilesRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository());
    }
  }

  private static final class ApplianceEventsBusProvider implements Provider<ApplianceEventsBus> {
    private final BaseSubComponent baseSubComponent;

    ApplianceEventsBusProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceEventsBus get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus());
    }
  }

  private static final class CommonSerializerProvider implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    CommonSerializerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer());
    }
  }

  private static final class DropAppliancesRepositoryProvider implements Provider<DropAppliancesRepository> {
    private final BaseSubComponent baseSubComponent;

    DropAppliancesRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAppliancesRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository());
    }
  }

  private static final class PresetSelectedConfigurationsRepositoryProvider implements Provider<PresetSelectedConfigurationsRepository> {
    private final BaseSubComponent baseSubComponent;

    PresetSelectedConfigurationsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public PresetSelectedConfigurationsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getPresetSelectedConfigurationsRepository());
    }
  }

  private static final class OwnedAppliancesUseCaseProvider implements Provider<OwnedAppliancesUseCase> {
    private final BaseSubComponent baseSubComponent;

    OwnedAppliancesUseCaseProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public OwnedAppliancesUseCase get() {
      // The owned appliances use case is taken ready-made from the base subcomponent rather than
      // built here, unlike the other two use cases in this graph.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getOwnedAppliancesUseCase());
    }
  }

  private static final class Factory implements PresetDetailDeps.Factory {
    @Override
    public PresetDetailDeps create(BaseSubComponent baseSubComponentParam) {
      // A null subcomponent fails here. Without this check, initialize would store adapters
      // holding null, and the failure would surface only when getUseCase first reaches one of
      // them.
      Preconditions.checkNotNull(baseSubComponentParam);
      return new DaggerPresetDetailDeps(baseSubComponentParam);
    }
  }
}
