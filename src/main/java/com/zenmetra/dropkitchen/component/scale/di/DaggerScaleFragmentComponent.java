/*
 * Builds the scale screen's object graph and gives a ScaleFragment its presenter. The builder
 * collects a BaseSubComponent and the fragment and checks that both are set. The constructor then
 * wires every provider once, in initialize. Base-level objects are fetched on demand from the
 * BaseSubComponent through small adapter providers and fed into use-case factories. The
 * accessibility manager, ScaleUseCase and ScalePresenter are memoized, so each is created at most
 * once per component instance. inject then hands the presenter to the fragment.
 */
package com.zenmetra.dropkitchen.component.scale.di;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase_Factory;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase_Factory;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.scale.domain.ScaleUseCase;
import com.zenmetra.dropkitchen.component.scale.domain.ScaleUseCase_Factory;
import com.zenmetra.dropkitchen.component.scale.presenter.ScalePresenter;
import com.zenmetra.dropkitchen.component.scale.presenter.ScalePresenter_Factory;
import com.zenmetra.dropkitchen.component.scale.ui.ScaleFragment;
import com.zenmetra.dropkitchen.component.scale.ui.ScaleFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScaleFragmentComponent implements ScaleFragmentComponent {
  /**
   * Every provider field here is assigned exactly once, in initialize, before the constructor
   * returns, and is only read after that.
   */
  private Provider<Application> getAppProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  private Provider<SettingsRetrieveUseCase> settingsRetrieveUseCaseProvider;

  private Provider<ScaleUseCase> scaleUseCaseProvider;

  private Provider<AccessibilityManager> provideAccessibilityTouchExplorationProvider;

  private Provider<ScalePresenter> scalePresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * sub-component or fragment.
   */
  private DaggerScaleFragmentComponent(BaseSubComponent baseSubComponentParam,
      ScaleFragment scaleFragmentParam) {

    initialize(baseSubComponentParam, scaleFragmentParam);

  }

  /**
   * Each call returns a fresh builder, so each built component keeps its own memoized use case and
   * presenter.
   */
  public static ScaleFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory receives the provider objects held in the
   * fields at that moment, so assigning a provider after the factory that takes it would hand that
   * factory null. For example, the manager use case at 73 relies on the four providers assigned at
   * 69 to 72.
   */
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final ScaleFragment scaleFragmentParam) {
    this.getApplianceEventsBusProvider = new ApplianceEventsBusProvider(baseSubComponentParam);
    this.getDropAppliancesRepositoryProvider = new DropAppliancesRepositoryProvider(baseSubComponentParam);
    this.getCommonSerializerProvider = new CommonSerializerProvider(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider = new ApplianceProfileRepositoryProvider(baseSubComponentParam);
    // This provider is not memoized, so every get() on it yields a new
    // DropApplianceManagerUseCase.
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(getDropAppliancesRepositoryProvider, getCommonSerializerProvider, getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider);
    this.getSettingsRepositoryProvider = new SettingsRepositoryProvider(baseSubComponentParam);
    this.settingsRetrieveUseCaseProvider = SettingsRetrieveUseCase_Factory.create(getSettingsRepositoryProvider);
    this.getAnalyticsProvider = new AnalyticsProvider(baseSubComponentParam);
    this.getAppProvider = new AppProvider(baseSubComponentParam);
    // DoubleCheck memoizes this value: the AccessibilityManager is built from the Application on
    // the first get() and reused afterwards.
    this.provideAccessibilityTouchExplorationProvider = DoubleCheck.provider(ScaleModule_ProvideAccessibilityTouchExplorationFactory.create(getAppProvider));
    // Memoized, so one ScaleUseCase instance is shared for the life of this component. It combines
    // the events bus, appliance manager, settings retrieval, analytics and the accessibility
    // manager.
    this.scaleUseCaseProvider = DoubleCheck.provider(ScaleUseCase_Factory.create(getApplianceEventsBusProvider, dropApplianceManagerUseCaseProvider, settingsRetrieveUseCaseProvider, getAnalyticsProvider, provideAccessibilityTouchExplorationProvider));
    // Because this is memoized too, calling inject repeatedly on one component hands every
    // fragment the same presenter instance.
    this.scalePresenterProvider = DoubleCheck.provider(ScalePresenter_Factory.create(scaleUseCaseProvider));
  }

  @Override
  public void inject(ScaleFragment scaleFragmentParam) {
    injectScaleFragment(scaleFragmentParam);
  }

  /**
   * The first call resolves the whole chain (presenter, then use case, then its dependencies) and
   * sets the presenter through the members injector. inject ignores the returned instance.
   */
  private ScaleFragment injectScaleFragment(ScaleFragment instance) {
    ScaleFragment_MembersInjector.injectPresenter(instance, scalePresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull. build rejects a value that was never set, so
   * a component is never built half-configured.
   */
  private static final class Builder extends ScaleFragmentComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private ScaleFragment seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent component) {
      // Returns this builder, typed as BaseInjector.Builder, so callers can keep chaining.
      return plusBaseSubComponent(component);
    }

    @Override
    public void seedInstance(ScaleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder plusBaseSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public ScaleFragmentComponent build() {
      // The fragment is checked first, so when both values are missing the error names
      // ScaleFragment.
      Preconditions.checkBuilderRequirement(seedInstance, ScaleFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerScaleFragmentComponent(baseSubComponent, seedInstance);
    }
  }

  /**
   * Adapts BaseSubComponent.getApp into a Provider. Nothing is cached at this level, so each get()
   * calls through, and a null result throws NullPointerException.
   */
  private static final class AppProvider implements Provider<Application> {
    private final BaseSubComponent baseSubComponent;

    AppProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getApp());
    }
  }

  /**
   * Same pattern: each get() reads analytics from the sub-component and rejects null.
   */
  private static final class AnalyticsProvider implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    AnalyticsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    }
  }

  /**
   * Each get() reads the events bus from the sub-component. Since ScaleUseCase is memoized, the
   * bus it holds is whatever was returned when the use case was first built.
   */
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

  /**
   * Each get() reads the appliances repository from the sub-component and rejects null.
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

  /**
   * Each get() reads the serializer from the sub-component and rejects null.
   */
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

  /**
   * Each get() reads the profile repository from the sub-component and rejects null.
   */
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
   * Each get() reads the settings repository from the sub-component and rejects null.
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
}
