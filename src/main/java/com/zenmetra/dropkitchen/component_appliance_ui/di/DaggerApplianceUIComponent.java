/*
 * Supplies the appliance UI screen, its two fragments and a nested settings component with objects
 * drawn from a BaseSubComponent. A Builder collects a screen instance, the base subcomponent and
 * route data, rejects a build with any of the three unset, then constructs the component, whose
 * initialize sets up providers that read from the base subcomponent each time they are asked. The
 * inject methods fill members: the screen receives this component, while ApplianceUIFragment and
 * ScaleUIFragment each receive a newly built presenter and the shared route data. A settings
 * component is created on demand from its own route data and reuses the parent's providers,
 * caching its use case and presenter for its lifetime.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.di;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase_Factory;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase_Factory;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider_Factory;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component_appliance_ui.domain.ApplianceUISettingsUseCase;
import com.zenmetra.dropkitchen.component_appliance_ui.domain.ApplianceUISettingsUseCase_Factory;
import com.zenmetra.dropkitchen.component_appliance_ui.domain.ApplianceUIUseCase;
import com.zenmetra.dropkitchen.component_appliance_ui.presenter.ApplianceUIPresenter;
import com.zenmetra.dropkitchen.component_appliance_ui.presenter.ApplianceUISettingsPresenter;
import com.zenmetra.dropkitchen.component_appliance_ui.presenter.ApplianceUISettingsPresenter_Factory;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUIFragment;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUIFragment_MembersInjector;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUIScreen;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUIScreen_MembersInjector;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsScreen;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ScaleUIFragment;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ScaleUIFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type Dagger appliance ui component.
 */
public final class DaggerApplianceUIComponent implements ApplianceUIComponent {
  /**
   * Reference to this component, handed to each settings component builder so nested parts can
   * reach the parent's providers.
   */
  private final DaggerApplianceUIComponent applianceUIComponent = this;

  /**
   * Providers below are assigned only in initialize and are read by
   * ApplianceUISettingsComponentImpl, not by the fragment injection path.
   */
  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  /**
   * Built with a plain factory and no DoubleCheck, so each get creates a new
   * DropApplianceManagerUseCase.
   */
  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  private Provider<Application> getAppProvider;

  /**
   * Direct source for the objects built in dropApplianceManagerUseCase and applianceUIUseCase.
   */
  private final BaseSubComponent baseSubComponent;

  /**
   * Route data given to the builder; the same object is injected into every ApplianceUIFragment
   * and ScaleUIFragment.
   */
  private final ApplianceUIRouteData plus;

  /**
   * Builder dagger appliance ui component . builder.
   *
   * @return the dagger appliance ui component . builder
   */
  public static ApplianceUIComponent.Builder builder() {
    return new DaggerApplianceUIComponent.Builder();
  }

  /**
   * Reached only through Builder.build, which has already checked that all three arguments were
   * set.
   */
  private DaggerApplianceUIComponent(
      BaseSubComponent baseSubComponentParam, ApplianceUIScreen applianceUIScreenSeedInstanse,
      ApplianceUIRouteData plusParam) {
    this.baseSubComponent = baseSubComponentParam;
    this.plus = plusParam;
    initialize(baseSubComponentParam, applianceUIScreenSeedInstanse, plusParam);
  }

  /**
   * Builder of the appliance ui component.
   */
  private static final class Builder extends ApplianceUIComponent.Builder {
    private ApplianceUIScreen seedInstance;

    private BaseSubComponent baseSubComponent;

    private ApplianceUIRouteData plus;

    @Override
    public void seedInstance(ApplianceUIScreen instance) {
      // Null is rejected here at once, so build only has to detect values that were never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      // Returns this builder so the setters can be chained before build.
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public ApplianceUIComponent.Builder plus(ApplianceUIRouteData plus) {
      this.plus = Preconditions.checkNotNull(plus);
      return this;
    }

    /**
     * Build dagger appliance ui component . builder.
     *
     * @return the dagger appliance ui component . builder
     */
    @Override
    public ApplianceUIComponent build() {
      // Each check throws if its value was never set; for example, calling build without
      // plus(ApplianceUIRouteData) fails naming ApplianceUIRouteData.class and no component is
      // created.
      Preconditions.checkBuilderRequirement(seedInstance, ApplianceUIScreen.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      Preconditions.checkBuilderRequirement(plus, ApplianceUIRouteData.class);
      return new DaggerApplianceUIComponent(baseSubComponent, seedInstance, plus);
    }
  }

  /**
   * Creates a fresh use case on each call; each of the four dependencies is checked, so a null
   * from the base subcomponent throws instead of reaching the constructor.
   */
  private DropApplianceManagerUseCase dropApplianceManagerUseCase() {
    return new DropApplianceManagerUseCase(
        Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository())
    );
  }

  /**
   * Each call builds a new ApplianceUIUseCase, including its own new DropApplianceManagerUseCase
   * from the method above.
   */
  private ApplianceUIUseCase applianceUIUseCase() {
    return new ApplianceUIUseCase(
        Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus()), dropApplianceManagerUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeDetailsRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceServiceRouter()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApp()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()));
  }

  /**
   * Nothing is cached, so every fragment injection gets a distinct presenter and use case; the two
   * fragment types never share one.
   */
  private ApplianceUIPresenter applianceUIPresenter() {
    return new ApplianceUIPresenter(applianceUIUseCase());
  }

  /**
   * Only wraps base-subcomponent getters in providers; the wrappers defer each lookup until get is
   * called, so nothing from the base is fetched here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final ApplianceUIScreen applianceUIScreenSeedInstanse,
      final ApplianceUIRouteData plusParam) {
    this.getDropAppliancesRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getDropAppliancesRepository(baseSubComponentParam);
    this.getCommonSerializerProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getCommonSerializer(baseSubComponentParam);
    this.getApplianceEventsBusProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceEventsBus(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository(baseSubComponentParam);
    // Combines the four wrapped providers; this is the use case the settings component passes into
    // its own use case.
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(getDropAppliancesRepositoryProvider, getCommonSerializerProvider, getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider);
    this.getSettingsRepositoryProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getSettingsRepository(baseSubComponentParam);
    this.getAppProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApp(baseSubComponentParam);
  }

  /**
   * Inject.
   *
   * @param applianceUIScreen the appliance ui screen
   */
  @Override
  public void inject(ApplianceUIScreen applianceUIScreen) {
    // Delegates to the private injector, discarding its returned instance.
    injectApplianceUIScreen(applianceUIScreen);
  }

  /**
   * Appliance ui settings component builder appliance ui settings component . builder.
   *
   * @return the appliance ui settings component . builder
   */
  @Override
  public ApplianceUISettingsComponent.Builder applianceUISettingsComponentBuilder() {
    // Each call returns a new builder; the settings component it yields is separate from any built
    // earlier.
    return new ApplianceUISettingsComponentBuilder(applianceUIComponent);
  }

  /**
   * Inject the appliance ui fragment.
   *
   * @param applianceUIFragment the appliance ui fragment
   */
  @Override
  public void inject2(ApplianceUIFragment applianceUIFragment) {
    // Fills the fragment's presenter and route data fields.
    injectApplianceUIFragment(applianceUIFragment);
  }

  /**
   * Inject the scale ui fragment.
   *
   * @param scaleUiFragment the scale ui fragment
   */
  @Override
  public void inject3(ScaleUIFragment scaleUiFragment) {
    // Same wiring as inject2 but for the scale fragment, which also gets its own new presenter.
    injectScaleUIFragment(scaleUiFragment);
  }

  @CanIgnoreReturnValue
  private ApplianceUIScreen injectApplianceUIScreen(ApplianceUIScreen instance) {
    // The screen receives this component instance itself rather than any object built from it.
    ApplianceUIScreen_MembersInjector.injectComponent(instance, this);
    return instance;
  }

  @CanIgnoreReturnValue
  private ApplianceUIFragment injectApplianceUIFragment(ApplianceUIFragment instance) {
    // The presenter is injected before the route data; applianceUIPresenter builds a new presenter
    // chain for this call.
    ApplianceUIFragment_MembersInjector.injectPresenter(instance, applianceUIPresenter());
    ApplianceUIFragment_MembersInjector.injectData(instance, plus);
    return instance;
  }

  @CanIgnoreReturnValue
  private ScaleUIFragment injectScaleUIFragment(ScaleUIFragment instance) {
    // Mirrors injectApplianceUIFragment: a fresh presenter and the same route data object held in
    // plus.
    ScaleUIFragment_MembersInjector.injectPresenter(instance, applianceUIPresenter());
    ScaleUIFragment_MembersInjector.injectData(instance, plus);
    return instance;
  }

  /**
   * Provider wrapper: each get asks the base subcomponent again and throws if it returns null, so
   * a value is never cached here.
   */
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApp implements Provider<Application> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApp(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Application get() {
      // checkNotNullFromComponent raises a NullPointerException on a null Application rather than
      // passing it on.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApp());
    }
  }

  /**
   * Same per-call lookup pattern as the Application wrapper, for the settings repository used by
   * the settings use case.
   */
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getSettingsRepository implements Provider<SettingsRepository> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getSettingsRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getSettingsRepository());
    }
  }

  /**
   * Per-call lookup of the profile repository, feeding both the manager use case and the settings
   * use case.
   */
  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getApplianceProfilesRepository(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository());
    }
  }

  /**
   * Per-call lookup of the events bus used by the manager use case factory.
   */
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

  /**
   * Per-call lookup of the serializer consumed only by the manager use case factory.
   */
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

  /**
   * Per-call lookup of the appliances repository consumed only by the manager use case factory.
   */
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

  /**
   * Settings component holding providers built from one route data object and the parent's
   * providers.
   */
  private static final class ApplianceUISettingsComponentImpl implements ApplianceUISettingsComponent {
    private Provider<ApplianceUISettingsPresenter> applianceUISettingsPresenterProvider;

    private Provider<ApplianceUISettingsUseCase> applianceUISettingsUseCaseProvider;

    private Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider;

    private Provider<ApplianceUISettingsScreen.Companion.Data> routeDataProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    private final DaggerApplianceUIComponent applianceUIComponent;

    /**
     * The parent reference must be set before initialize, which reads the parent's provider
     * fields.
     */
    private ApplianceUISettingsComponentImpl(DaggerApplianceUIComponent applianceUIComponent,
        ApplianceUISettingsScreen.Companion.Data data) {
      this.applianceUIComponent = applianceUIComponent;
      initialize(data);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ApplianceUISettingsScreen.Companion.Data dataParam) {
      // Unscoped, so each get would build a new retrieve use case; in practice it is read only
      // when the cached settings use case is first created.
      this.settingsRetrieveUseCaseProvider = SettingsRetrieveUseCase_Factory.create(applianceUIComponent.getSettingsRepositoryProvider);
      // Always returns the same data object passed to the builder.
      this.routeDataProvider = InstanceFactory.create(dataParam);
      // DoubleCheck stores the first result, so at most one settings use case is created per
      // settings component.
      this.applianceUISettingsUseCaseProvider = DoubleCheck.provider(ApplianceUISettingsUseCase_Factory.create(applianceUIComponent.dropApplianceManagerUseCaseProvider, applianceUIComponent.getApplianceProfilesRepositoryProvider, settingsRetrieveUseCaseProvider, routeDataProvider));
      // Resources are derived from the parent's Application provider, looked up again on each get.
      this.resourcesProvider = ResourcesProvider_Factory.create(applianceUIComponent.getAppProvider);
      // Also cached: the first presenter request builds it together with the cached use case
      // above.
      this.applianceUISettingsPresenterProvider = DoubleCheck.provider(ApplianceUISettingsPresenter_Factory.create(applianceUISettingsUseCaseProvider, resourcesProvider));
    }

    /**
     * Appliance ui settings presenter appliance ui settings presenter.
     *
     * @return the appliance ui settings presenter
     */
    @Override
    public ApplianceUISettingsPresenter applianceUISettingsPresenter() {
      // Repeated calls on the same settings component return the same presenter instance.
      return applianceUISettingsPresenterProvider.get();
    }
  }

  /**
   * Collects route data for one settings component; the parent reference is fixed at creation.
   */
  private static final class ApplianceUISettingsComponentBuilder implements ApplianceUISettingsComponent.Builder {
    private final DaggerApplianceUIComponent applianceUIComponent;

    private ApplianceUISettingsScreen.Companion.Data data;

    private ApplianceUISettingsComponentBuilder(
        DaggerApplianceUIComponent applianceUIComponent) {
      this.applianceUIComponent = applianceUIComponent;
    }

    @Override
    public ApplianceUISettingsComponentBuilder routeData(
        ApplianceUISettingsScreen.Companion.Data data) {
      // Null route data is rejected immediately; the setter returns this builder for chaining.
      this.data = Preconditions.checkNotNull(data);
      return this;
    }

    /**
     * Build appliance ui settings component . builder.
     *
     * @return the appliance ui settings component . builder
     */
    @Override
    public ApplianceUISettingsComponent build() {
      // Throws if routeData was never called, so a settings component always has route data.
      Preconditions.checkBuilderRequirement(data, ApplianceUISettingsScreen.Companion.Data.class);
      return new ApplianceUISettingsComponentImpl(applianceUIComponent, data);
    }
  }
}
