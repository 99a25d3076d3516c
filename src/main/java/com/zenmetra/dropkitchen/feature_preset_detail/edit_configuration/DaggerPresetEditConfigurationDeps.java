/*
 * Builds a provider chain that ends in PresetEditConfigurationUseCase, starting from objects
 * exposed by a BaseSubComponent. Each nested provider class forwards get to one BaseSubComponent
 * getter and rejects null. The repositories, serializer and events bus feed
 * DropApplianceManagerUseCase. It is combined with the configurations repository and owned
 * appliances into PresetSelectedConfigurationsUseCase. That is combined with the settings
 * repository into the final use case. Of the providers wired in initialize, only the final use
 * case provider is wrapped for caching, so getUseCase returns one instance for each component.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPresetEditConfigurationDeps implements PresetEditConfigurationDeps {
  // Each get* provider field calls the BaseSubComponent getter of the same name on every get.
  // Nothing is cached at this level.
  private Provider<OwnedAppliancesUseCase> getOwnedAppliancesUseCaseProvider;

  private Provider<PresetSelectedConfigurationsRepository> getPresetSelectedConfigurationsRepositoryProvider;

  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  // Not wrapped in DoubleCheck, so every get creates a new DropApplianceManagerUseCase from fresh
  // get calls on its four providers.
  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private Provider<PresetSelectedConfigurationsUseCase> presetSelectedConfigurationsUseCaseProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  // Wrapped in DoubleCheck in initialize, so it yields one use case for each component instance.
  private Provider<PresetEditConfigurationUseCase> presetEditConfigurationUseCaseProvider;

  // All wiring runs once in the constructor, so getUseCase works as soon as create returns.
  private DaggerPresetEditConfigurationDeps(BaseSubComponent baseSubComponentParam) {

    initialize(baseSubComponentParam);

  }

  public static PresetEditConfigurationDeps.Factory factory() {
    return new Factory();
  }

  // Order matters: each _Factory.create captures the current values of the provider fields it
  // receives. Every provider must be assigned before the line that passes it on, or null is
  // captured. For example, the line building dropApplianceManagerUseCaseProvider reads four
  // providers assigned above it.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam) {
    this.getOwnedAppliancesUseCaseProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getOwnedAppliancesUseCase(baseSubComponentParam);
    this.getPresetSelectedConfigurationsRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getPresetSelectedConfigurationsRepository(baseSubComponentParam);
    this.getDropAppliancesRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getDropAppliancesRepository(baseSubComponentParam);
    this.getCommonSerializerProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getCommonSerializer(baseSubComponentParam);
    this.getApplianceEventsBusProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceEventsBus(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository(baseSubComponentParam);
    // Argument order follows the factory's parameters: drop appliances repository, serializer,
    // events bus, then appliance profiles repository.
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(getDropAppliancesRepositoryProvider, getCommonSerializerProvider, getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider);
    // Receives the unscoped manager provider, so any manager use case obtained through it is built
    // fresh from that provider.
    this.presetSelectedConfigurationsUseCaseProvider = PresetSelectedConfigurationsUseCase_Factory.create(getPresetSelectedConfigurationsRepositoryProvider, getOwnedAppliancesUseCaseProvider, dropApplianceManagerUseCaseProvider);
    this.getSettingsRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getSettingsRepository(baseSubComponentParam);
    // The first getUseCase resolves the whole chain through BaseSubComponent. Later calls return
    // the cached use case without calling those getters again.
    this.presetEditConfigurationUseCaseProvider = DoubleCheck.provider(PresetEditConfigurationUseCase_Factory.create(getOwnedAppliancesUseCaseProvider, presetSelectedConfigurationsUseCaseProvider, getSettingsRepositoryProvider));
  }

  @Override
  public PresetEditConfigurationUseCase getUseCase() {
    return presetEditConfigurationUseCaseProvider.get();
  }

  // The null check runs before construction, so a null base component fails in create with a
  // NullPointerException rather than later, when a provider's get first calls into it.
  private static final class Factory implements PresetEditConfigurationDeps.Factory {
    @Override
    public PresetEditConfigurationDeps create(BaseSubComponent baseSubComponent) {
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerPresetEditConfigurationDeps(baseSubComponent);
    }
  }

  // get calls getApplianceEventsBus on every invocation. checkNotNullFromComponent throws
  // NullPointerException if the component returns null.
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceEventsBus implements Provider<ApplianceEventsBus> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceEventsBus(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceEventsBus get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus());
    }
  }

  // Same forwarding as the events bus provider, for getApplianceProfilesRepository.
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository());
    }
  }

  // Same forwarding, for getCommonSerializer. A null result is rejected on each get.
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getCommonSerializer implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getCommonSerializer(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer());
    }
  }

  // Same forwarding, for getDropAppliancesRepository.
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getDropAppliancesRepository implements Provider<DropAppliancesRepository> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getDropAppliancesRepository(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAppliancesRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository());
    }
  }

  // Same forwarding, for getOwnedAppliancesUseCase. This provider feeds both the selected
  // configurations use case and the final use case.
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getOwnedAppliancesUseCase implements Provider<OwnedAppliancesUseCase> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getOwnedAppliancesUseCase(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public OwnedAppliancesUseCase get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getOwnedAppliancesUseCase());
    }
  }

  // Same forwarding, for getPresetSelectedConfigurationsRepository.
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getPresetSelectedConfigurationsRepository implements Provider<PresetSelectedConfigurationsRepository> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getPresetSelectedConfigurationsRepository(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public PresetSelectedConfigurationsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getPresetSelectedConfigurationsRepository());
    }
  }

  // Same forwarding, for getSettingsRepository, which only the final use case consumes.
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getSettingsRepository implements Provider<SettingsRepository> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getSettingsRepository(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getSettingsRepository());
    }
  }
}
