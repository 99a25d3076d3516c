/*
 * Wires the appliance presets screen. A Builder collects a BaseSubComponent, the
 * AppliancePresetsActivity and an AppliancePresetsRoute.Data. The component then hands the
 * activity a reference to itself and gives each AppliancePresetsFragment a freshly assembled
 * presenter. Most dependencies are read from the BaseSubComponent each time they are needed rather
 * than stored. Card subcomponents built from this component read its provider fields, so
 * initialize must have run before appliancePresetCardBuilder is used, which the constructor
 * ensures.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.di;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase_Factory;
import com.zenmetra.dropkitchen.base.route.AppliancePresetsRoute;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.feature.appliance_presets.domain.AppliancePresetCard.AppliancePresetCardUseCase;
import com.zenmetra.dropkitchen.feature.appliance_presets.domain.AppliancePresetCard.AppliancePresetCardUseCase_Factory;
import com.zenmetra.dropkitchen.feature.appliance_presets.domain.AppliancePresetsUseCase;
import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetCardPresenter;
import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetCardPresenter_Factory;
import com.zenmetra.dropkitchen.feature.appliance_presets.presenter.AppliancePresetsPresenter;
import com.zenmetra.dropkitchen.feature.appliance_presets.ui.AppliancePresetsActivity;
import com.zenmetra.dropkitchen.feature.appliance_presets.ui.AppliancePresetsActivity_MembersInjector;
import com.zenmetra.dropkitchen.feature.appliance_presets.ui.AppliancePresetsFragment;
import com.zenmetra.dropkitchen.feature.appliance_presets.ui.AppliancePresetsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppliancePresetComponent implements AppliancePresetComponent {
  private final BaseSubComponent baseSubComponent;

  /**
   * Route data set through the Builder's plus(AppliancePresetsRoute.Data); it is passed unchanged
   * into every AppliancePresetsUseCase this component builds.
   */
  private final AppliancePresetsRoute.Data plus;

  /**
   * Self reference handed to activity member injection and to card builders, so they reach this
   * instance's provider fields.
   */
  private final DaggerAppliancePresetComponent appliancePresetComponent = this;

  /**
   * These providers are set once in initialize and none is wrapped in DoubleCheck, so each get
   * reaches the BaseSubComponent again or, for dropApplianceManagerUseCaseProvider, builds a new
   * DropApplianceManagerUseCase.
   */
  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private Provider<DropScreenRouter> getDropScreenRouterProvider;

  /**
   * Only reachable from Builder.build, which has already rejected missing inputs; the fields are
   * assigned before initialize runs.
   */
  private DaggerAppliancePresetComponent(BaseSubComponent baseSubComponentParam,
      AppliancePresetsActivity appliancePresetsActivityParam, AppliancePresetsRoute.Data plusParam) {
    this.baseSubComponent = baseSubComponentParam;
    this.plus = plusParam;
    initialize(baseSubComponentParam, appliancePresetsActivityParam, plusParam);
  }

  public static AppliancePresetComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Asks the base component for NetworkServices on every call and converts it through the module
   * method; either step throws if it yields null.
   */
  private ApplianceService provideApplianceService$feature_appliance_presets_calvinRelease() {
    return AppliancePresetModule_ProvideApplianceService$feature_appliance_presets_calvinReleaseFactory.provideApplianceService$feature_appliance_presets_calvinRelease(Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkService()));
  }

  /**
   * Builds a new DropApplianceManagerUseCase from four base-component dependencies on each call,
   * without going through dropApplianceManagerUseCaseProvider, which only the card subcomponent
   * reads.
   */
  private DropApplianceManagerUseCase dropApplianceManagerUseCase() {
    return new DropApplianceManagerUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository()));
  }

  /**
   * Assembles the ten constructor arguments in order, including this component's route data, a
   * fresh ApplianceService and a fresh manager use case; nothing is cached, so two calls give two
   * independent use cases.
   */
  private AppliancePresetsUseCase appliancePresetsUseCase() {
    return new AppliancePresetsUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getOwnedAppliancesUseCase()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceServiceRouter()), provideApplianceService$feature_appliance_presets_calvinRelease(), AppliancePresetModule_GetSelectedProgramBusFactory.getSelectedProgramBus(), Preconditions.checkNotNullFromComponent(baseSubComponent.getApp()), plus, Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), dropApplianceManagerUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository()));
  }

  /**
   * Unscoped: each call builds a new presenter over a new AppliancePresetsUseCase.
   */
  private AppliancePresetsPresenter appliancePresetsPresenter() {
    return new AppliancePresetsPresenter(appliancePresetsUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final AppliancePresetsActivity appliancePresetsActivityParam,
      final AppliancePresetsRoute.Data plusParam) {
    // The four adapters must be assigned before DropApplianceManagerUseCase_Factory.create below,
    // which takes the current field values; reordering would pass it null providers.
    this.getDropAppliancesRepositoryProvider = new DropAppliancesRepositoryProvider(baseSubComponentParam);
    this.getCommonSerializerProvider = new CommonSerializerProvider(baseSubComponentParam);
    this.getApplianceEventsBusProvider = new ApplianceEventsBusProvider(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider = new ApplianceProfileRepositoryProvider(baseSubComponentParam);
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(getDropAppliancesRepositoryProvider, getCommonSerializerProvider, getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider);
    this.getDropScreenRouterProvider = new DropScreenRouterProvider(baseSubComponentParam);
  }

  @Override
  public void inject(AppliancePresetsActivity appliancePresetsActivityParam) {
    injectAppliancePresetsActivity(appliancePresetsActivityParam);
  }

  private AppliancePresetsActivity injectAppliancePresetsActivity(
      AppliancePresetsActivity instance) {
    // Sets the activity's component reference to this instance; no other activity members are
    // injected here.
    AppliancePresetsActivity_MembersInjector.injectComponent(instance, appliancePresetComponent);
    return instance;
  }

  @Override
  public void inject2(AppliancePresetsFragment appliancePresetsFragmentParam) {
    injectAppliancePresetsFragment(appliancePresetsFragmentParam);
  }

  private AppliancePresetsFragment injectAppliancePresetsFragment(
      AppliancePresetsFragment instance) {
    // Every fragment injection builds a whole new presenter chain, so two fragments, or one
    // fragment injected twice, never share a presenter or use case.
    AppliancePresetsFragment_MembersInjector.injectPresenter(instance, appliancePresetsPresenter());
    return instance;
  }

  @Override
  public AppliancePresetCardSubComponent.Builder appliancePresetCardBuilder() {
    // Each call returns a new builder, and each build yields a separate subcomponent with its own
    // cached presenter.
    return new AppliancePresetCardBuilder(appliancePresetComponent);
  }

  private static final class AppliancePresetCardBuilder implements AppliancePresetCardSubComponent.Builder {
    private final DaggerAppliancePresetComponent appliancePresetComponent;

    private AppliancePresetCardBuilder(DaggerAppliancePresetComponent appliancePresetComponent) {
      this.appliancePresetComponent = appliancePresetComponent;
    }

    @Override
    public AppliancePresetCardSubComponent build() {
      return new AppliancePresetCardSubComponentImpl(appliancePresetComponent);
    }
  }

  /**
   * Card subcomponent that keeps a reference to the parent and reads its provider fields instead
   * of copying them.
   */
  private static final class AppliancePresetCardSubComponentImpl implements AppliancePresetCardSubComponent {
    private final DaggerAppliancePresetComponent appliancePresetComponent;

    private Provider<AppliancePresetCardUseCase> appliancePresetCardUseCaseProvider;

    private Provider<AppliancePresetCardPresenter> appliancePresetCardPresenterProvider;

    private AppliancePresetCardSubComponentImpl(
        DaggerAppliancePresetComponent appliancePresetComponent) {
      this.appliancePresetComponent = appliancePresetComponent;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first use case created, so within one subcomponent every request
      // gets the same AppliancePresetCardUseCase even though the parent's manager provider is
      // unscoped.
      this.appliancePresetCardUseCaseProvider = DoubleCheck.provider(AppliancePresetCardUseCase_Factory.create(AppliancePresetModule_GetSelectedProgramBusFactory.create(), appliancePresetComponent.dropApplianceManagerUseCaseProvider));
      // The presenter is likewise created once per subcomponent on first request and is built over
      // the cached use case.
      this.appliancePresetCardPresenterProvider = DoubleCheck.provider(AppliancePresetCardPresenter_Factory.create(appliancePresetCardUseCaseProvider, appliancePresetComponent.getDropScreenRouterProvider));
    }

    @Override
    public AppliancePresetCardPresenter appliancePresetCardPresenter() {
      // Example: two calls on one subcomponent return the same presenter; calls on two
      // subcomponents from separate builds return two presenters.
      return appliancePresetCardPresenterProvider.get();
    }
  }

  /**
   * Collects three required inputs; each setter rejects null immediately, and build rejects any
   * input that was never set.
   */
  private static final class Builder extends AppliancePresetComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private AppliancePresetsActivity seedInstance;

    private AppliancePresetsRoute.Data plus;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponentParam) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponentParam);
      return this;
    }

    @Override
    public AppliancePresetComponent.Builder plus(AppliancePresetsRoute.Data plusParam) {
      this.plus = Preconditions.checkNotNull(plusParam);
      return this;
    }

    @Override
    public void seedInstance(AppliancePresetsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppliancePresetComponent build() {
      // Each check throws naming the missing type; for example, calling build after only
      // seedInstance fails on BaseSubComponent, because that is checked second.
      Preconditions.checkBuilderRequirement(seedInstance, AppliancePresetsActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      Preconditions.checkBuilderRequirement(plus, AppliancePresetsRoute.Data.class);
      return new DaggerAppliancePresetComponent(baseSubComponent, seedInstance, plus);
    }
  }

  /**
   * Adapter wrapping one BaseSubComponent getter; get defers to the base component on every call
   * rather than storing the result, and throws NullPointerException if it returns null.
   */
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

  private static final class ApplianceProfileRepositoryProvider implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    ApplianceProfileRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository());
    }
  }

  /**
   * Same adapter pattern for the router, read only by the card presenter provider.
   */
  private static final class DropScreenRouterProvider implements Provider<DropScreenRouter> {
    private final BaseSubComponent baseSubComponent;

    DropScreenRouterProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropScreenRouter get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
    }
  }
}
