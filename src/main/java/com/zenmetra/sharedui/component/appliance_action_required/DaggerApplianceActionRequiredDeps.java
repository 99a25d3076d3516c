/*
 * Builds the dependency graph for the appliance-action-required component from a BaseSubComponent.
 * factory().create(base) rejects a null base, and the constructor then runs initialize. initialize
 * wraps four BaseSubComponent getters in small Provider adapters, hands them to
 * DropApplianceManagerUseCase_Factory, and feeds that provider into
 * ApplianceActionRequiredUseCase_Factory behind DoubleCheck. getUseCase() is the only way out: its
 * first call builds the use case, and later calls on the same instance return that same object.
 */
package com.zenmetra.sharedui.component.appliance_action_required;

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

public final class DaggerApplianceActionRequiredDeps implements ApplianceActionRequiredDeps {
  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  /**
   * Not memoized, so each get() on it goes back to DropApplianceManagerUseCase_Factory; within
   * this class it is reached only through the memoized use-case provider.
   */
  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so it holds at most one use case per DaggerApplianceActionRequiredDeps
   * instance.
   */
  private Provider<ApplianceActionRequiredUseCase> applianceActionRequiredUseCaseProvider;

  /**
   * Private, so instances come only from factory().create, which null-checks the base first.
   */
  private DaggerApplianceActionRequiredDeps(BaseSubComponent baseSubComponentParam) {

    initialize(baseSubComponentParam);
  }

  public static ApplianceActionRequiredDeps.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters: each create() call receives the field values current at that moment. The four
   * base adapters must therefore be assigned before the manager factory is created, and the
   * manager provider before the use-case factory, or those factories would hold null.
   */
  private void initialize(final BaseSubComponent baseSubComponentParam) {
    this.getDropAppliancesRepositoryProvider =
        new DropAppliancesRepositoryProvider(baseSubComponentParam);
    this.getCommonSerializerProvider = new CommonSerializerProvider(baseSubComponentParam);
    this.getApplianceEventsBusProvider = new ApplianceEventsBusProvider(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider =
        new ApplianceProfilesRepositoryProvider(baseSubComponentParam);
    this.dropApplianceManagerUseCaseProvider =
        DropApplianceManagerUseCase_Factory.create(
            getDropAppliancesRepositoryProvider,
            getCommonSerializerProvider,
            getApplianceEventsBusProvider,
            getApplianceProfilesRepositoryProvider);
    // DoubleCheck caches the first result. For example, two getUseCase() calls yield one object,
    // and the manager provider is asked only once, during that first build.
    this.applianceActionRequiredUseCaseProvider =
        DoubleCheck.provider(
            ApplianceActionRequiredUseCase_Factory.create(dropApplianceManagerUseCaseProvider));
  }

  @Override
  public ApplianceActionRequiredUseCase getUseCase() {
    return applianceActionRequiredUseCaseProvider.get();
  }

  private static final class Factory implements ApplianceActionRequiredDeps.Factory {
    @Override
    public ApplianceActionRequiredDeps create(BaseSubComponent baseSubComponentParam) {
      // Throws NullPointerException for a null base before any adapter captures it.
      Preconditions.checkNotNull(baseSubComponentParam);
      return new DaggerApplianceActionRequiredDeps(baseSubComponentParam);
    }
  }

  /**
   * Each of the four nested adapters holds the base and calls one getter only when get() runs, so
   * nothing is fetched from the base during initialize.
   */
  private static final class DropAppliancesRepositoryProvider implements Provider<DropAppliancesRepository> {

      private final BaseSubComponent baseSubComponent;

      DropAppliancesRepositoryProvider(BaseSubComponent baseSubComponent) {
          this.baseSubComponent = baseSubComponent;
      }

    @Override
    public DropAppliancesRepository get() {
        DropAppliancesRepository repository =
                this.baseSubComponent.getDropAppliancesRepository();
        // Throws NullPointerException if the base returns null, rather than handing null on.
        Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }

  private static final class CommonSerializerProvider
      implements Provider<CommonSerializer> {

      private final BaseSubComponent baseSubComponent;

      CommonSerializerProvider(BaseSubComponent baseSubComponent) {
          this.baseSubComponent = baseSubComponent;
      }

    @Override
    public CommonSerializer get() {
        CommonSerializer serializer =
                this.baseSubComponent.getCommonSerializer();
        Preconditions.checkNotNullFromComponent(serializer);
      return serializer;
    }
  }

  private static final class ApplianceEventsBusProvider implements Provider<ApplianceEventsBus> {

      private final BaseSubComponent baseSubComponent;

      ApplianceEventsBusProvider(BaseSubComponent baseSubComponent) {
          this.baseSubComponent = baseSubComponent;
      }

    @Override
    public ApplianceEventsBus get() {
        ApplianceEventsBus bus =
                this.baseSubComponent.getApplianceEventsBus();
        Preconditions.checkNotNullFromComponent(bus);
      return bus;
    }
  }

  private static final class ApplianceProfilesRepositoryProvider
      implements Provider<ApplianceProfileRepository> {

      private final BaseSubComponent baseSubComponent;

      ApplianceProfilesRepositoryProvider(BaseSubComponent baseSubComponent) {
          this.baseSubComponent = baseSubComponent;
      }

    @Override
    public ApplianceProfileRepository get() {
        ApplianceProfileRepository repository =
                this.baseSubComponent.getApplianceProfilesRepository();
        Preconditions.checkNotNullFromComponent(repository);
      return repository;
    }
  }
}
