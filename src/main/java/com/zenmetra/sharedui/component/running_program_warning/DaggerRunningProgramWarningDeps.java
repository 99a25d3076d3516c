/*
 * Builds and caches a RunningProgramWarningUseCase from dependencies exposed by a
 * BaseSubComponent. The constructor runs initialize(), which wraps each of four sub-component
 * getters in a small Provider adapter. These feed a provider for DropApplianceManagerUseCase,
 * which in turn feeds the RunningProgramWarningUseCase provider. That last provider is wrapped in
 * DoubleCheck, so getUseCase() returns the same instance for the life of this object. The adapters
 * call the sub-component only when get() is invoked, so creation touches none of its getters.
 */
package com.zenmetra.sharedui.component.running_program_warning;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRunningProgramWarningDeps implements RunningProgramWarningDeps {
  // Provider fields are assigned once in initialize() and are not changed afterwards.
  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private Provider<RunningProgramWarningUseCase> runningProgramWarningUseCaseProvider;

  private DaggerRunningProgramWarningDeps(BaseSubComponent baseSubComponentParam) {

    // initialize() must finish before getUseCase() can be called. The constructor is private, so
    // the only way to get an instance is through Factory.create, which guarantees this.
    initialize(baseSubComponentParam);

  }

  public static RunningProgramWarningDeps.Factory factory() {
    return new Factory();
  }

  private void initialize(final BaseSubComponent baseSubComponentParam) {
    this.getDropAppliancesRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getDropAppliancesRepository(baseSubComponentParam);
    this.getCommonSerializerProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getCommonSerializer(baseSubComponentParam);
    this.getApplianceEventsBusProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceEventsBus(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository(baseSubComponentParam);
    // The four providers are passed in the order DropApplianceManagerUseCase_Factory.create
    // expects: repository, serializer, events bus, profiles repository. This provider is not
    // wrapped in DoubleCheck here.
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(getDropAppliancesRepositoryProvider, getCommonSerializerProvider, getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider);
    // DoubleCheck memoizes. The first get() builds the use case, pulling one
    // DropApplianceManagerUseCase, and every later get() on this object returns that same
    // instance.
    this.runningProgramWarningUseCaseProvider = DoubleCheck.provider(RunningProgramWarningUseCase_Factory.create(dropApplianceManagerUseCaseProvider));
  }

  @Override
  public RunningProgramWarningUseCase getUseCase() {
    // This is the only public accessor. Its first call triggers the whole chain of providers, and
    // later calls return the cached instance.
    return runningProgramWarningUseCaseProvider.get();
  }

  private static final class Factory implements RunningProgramWarningDeps.Factory {
    @Override
    public RunningProgramWarningDeps create(BaseSubComponent baseSubComponent) {
      // A null sub-component fails here instead of inside a later provider call.
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerRunningProgramWarningDeps(baseSubComponent);
    }
  }

  // Adapts BaseSubComponent.getApplianceEventsBus() to the Provider interface so it can be passed
  // to the factories above.
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceEventsBus implements Provider<ApplianceEventsBus> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceEventsBus(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceEventsBus get() {
      // The null check happens at get() time. A sub-component returning null causes a
      // NullPointerException when the use case is first built, not when this object is created.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus());
    }
  }

  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      // Called again on every get(), with no caching in the adapter.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository());
    }
  }

  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getCommonSerializer implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getCommonSerializer(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer());
    }
  }

  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getDropAppliancesRepository implements Provider<DropAppliancesRepository> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getDropAppliancesRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAppliancesRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository());
    }
  }
}
