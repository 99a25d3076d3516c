/*
 * Assembles the kitchen screen's dependencies from a BaseSubComponent and a MyKitchenFragment,
 * then injects the presenter into that fragment. The Builder collects both inputs, build checks
 * that each was set, and the constructor runs initialize. initialize wires providers in dependency
 * order: adapters that forward to the base subcomponent, the manager use case factory built from
 * four of those adapters, and then the module factories for the router, the kitchen use case and
 * the presenter. The router, kitchen use case and presenter are wrapped in DoubleCheck, so each is
 * created at most once per component instance. The forwarded dependencies and the manager use case
 * are not cached here.
 */
package com.zenmetra.dropkitchen.component.kitchen.di;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase_Factory;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.kitchen.domain.MyKitchenUseCase;
import com.zenmetra.dropkitchen.component.kitchen.presenter.MyKitchenPresenter;
import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenFragment;
import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenFragment_MembersInjector;
import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyKitchenComponent implements MyKitchenComponent {
  // Kept as a field, but it is read only while initialize passes it to the router factory.
  private Provider<DropScreenRouter> getDropScreenRouterProvider;

  private Provider<MyKitchenRouter> provideMyKitchenRouterProvider;

  private Provider<OwnedAppliancesUseCase> getOwnedAppliancesUseCaseProvider;

  private Provider<DropAppliancesRepository> getDropAppliancesRepositoryProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<ApplianceEventsBus> getApplianceEventsBusProvider;

  private Provider<ApplianceProfileRepository> getApplianceProfilesRepositoryProvider;

  // Not wrapped in DoubleCheck, so this component does not cache it. Its only consumer is the
  // cached kitchen use case provider.
  private Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  // DoubleCheck makes the first get create the kitchen use case, and every later get returns that
  // same instance, with locking so concurrent first calls still build it once.
  private Provider<MyKitchenUseCase> provideMyKitchenUseCaseProvider;

  private Provider<BaseApplication.Flags> getFlagsProvider;

  private Provider<CountingIdlingResource> getGlobalIdlingResourceProvider;

  // Cached through DoubleCheck, so every fragment injected through this component receives the
  // same presenter instance.
  private Provider<MyKitchenPresenter> provideMyKitchenPresenterProvider;

  private DaggerMyKitchenComponent(BaseSubComponent baseSubComponentParam,
      MyKitchenFragment seedInstanceParam) {
    initialize(baseSubComponentParam, seedInstanceParam);
  }

  // Returns the abstract builder type. Both plus and seedInstance must be called before build, or
  // build throws.
  public static MyKitchenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends MyKitchenComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private MyKitchenFragment seedInstance;

    @Override
    public Builder plus(BaseSubComponent baseSubComponent) {
      // checkNotNull rejects null right here, so the error surfaces at this call rather than later
      // at build.
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(MyKitchenFragment instance) {
      // Returns void, unlike plus, so this call cannot be chained.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MyKitchenComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of an input that was
      // never set. seedInstance is checked first, so when both inputs are missing, the error names
      // MyKitchenFragment.
      Preconditions.checkBuilderRequirement(seedInstance, MyKitchenFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerMyKitchenComponent(baseSubComponent, seedInstance);
    }
  }

  // Order matters here: each factory captures provider fields as they stand when it is created. A
  // provider must therefore be assigned before any line that passes it on, or a null provider is
  // captured.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final MyKitchenFragment seedInstanceParam) {
    // The assignment inside the argument stores the DropScreenRouter forwarder in its field while
    // handing it to the router factory. Because the router is cached, the base subcomponent is
    // asked for a DropScreenRouter only when the router is first built.
    this.provideMyKitchenRouterProvider = DoubleCheck.provider(MyKitchenModule_ProvideMyKitchenRouterFactory.create(getDropScreenRouterProvider = new DropScreenRouterProvider(baseSubComponentParam)));
    this.getOwnedAppliancesUseCaseProvider = new OwnedAppliancesUseCaseProvider(baseSubComponentParam);
    this.getDropAppliancesRepositoryProvider = new DropAppliancesRepositoryProvider(baseSubComponentParam);
    this.getCommonSerializerProvider = new CommonSerializerProvider(baseSubComponentParam);
    this.getApplianceEventsBusProvider = new ApplianceEventsBusProvider(baseSubComponentParam);
    this.getApplianceProfilesRepositoryProvider = new ApplianceProfilesRepositoryProvider(baseSubComponentParam);
    // Shares the profile repository forwarder with the kitchen use case factory below, so both
    // reach the base subcomponent through one adapter object.
    this.dropApplianceManagerUseCaseProvider = DropApplianceManagerUseCase_Factory.create(getDropAppliancesRepositoryProvider, getCommonSerializerProvider, getApplianceEventsBusProvider, getApplianceProfilesRepositoryProvider);
    this.provideMyKitchenUseCaseProvider = DoubleCheck.provider(MyKitchenModule_ProvideMyKitchenUseCaseFactory.create(getOwnedAppliancesUseCaseProvider, dropApplianceManagerUseCaseProvider, getApplianceProfilesRepositoryProvider));
    this.getFlagsProvider = new FlagsProvider(baseSubComponentParam);
    this.getGlobalIdlingResourceProvider = new GlobalIdlingResourceProvider(baseSubComponentParam);
    // The presenter depends on the cached router and kitchen use case, so both must already be
    // assigned above. Flags and the idling resource are read only when the presenter is first
    // created.
    this.provideMyKitchenPresenterProvider = DoubleCheck.provider(MyKitchenModule_ProvideMyKitchenPresenterFactory.create(provideMyKitchenRouterProvider, provideMyKitchenUseCaseProvider, getFlagsProvider, getGlobalIdlingResourceProvider));
  }

  @Override
  public void inject(MyKitchenFragment fragment) {
    injectMyKitchenFragment(fragment);
  }

  private MyKitchenFragment injectMyKitchenFragment(MyKitchenFragment instance) {
    // Every inject call asks the cached provider, so the presenter is built on the first injection
    // and reused afterwards.
    MyKitchenFragment_MembersInjector.injectPresenter(instance, provideMyKitchenPresenterProvider.get());
    return instance;
  }

  // Adapts a base subcomponent getter to a Provider. The getter is called on every get, not at
  // construction, so nothing is fetched until something asks.
  private static final class DropScreenRouterProvider implements Provider<DropScreenRouter> {
    private final BaseSubComponent baseSubComponent;

    DropScreenRouterProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropScreenRouter get() {
      DropScreenRouter instance = baseSubComponent.getDropScreenRouter();
      // checkNotNullFromComponent throws NullPointerException if the base subcomponent returns
      // null for this non-nullable dependency.
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  private static final class OwnedAppliancesUseCaseProvider implements Provider<OwnedAppliancesUseCase> {
    private final BaseSubComponent baseSubComponent;

    OwnedAppliancesUseCaseProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public OwnedAppliancesUseCase get() {
      OwnedAppliancesUseCase instance = baseSubComponent.getOwnedAppliancesUseCase();
      // As with each forwarder here, a null from the base subcomponent becomes a
      // NullPointerException rather than a null dependency.
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  private static final class DropAppliancesRepositoryProvider implements Provider<DropAppliancesRepository> {
    private final BaseSubComponent baseSubComponent;

    DropAppliancesRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAppliancesRepository get() {
      DropAppliancesRepository instance = baseSubComponent.getDropAppliancesRepository();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  private static final class CommonSerializerProvider implements Provider<CommonSerializer> {
    private final BaseSubComponent baseSubComponent;

    CommonSerializerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CommonSerializer get() {
      CommonSerializer instance = baseSubComponent.getCommonSerializer();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  private static final class ApplianceEventsBusProvider implements Provider<ApplianceEventsBus> {
    private final BaseSubComponent baseSubComponent;

    ApplianceEventsBusProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceEventsBus get() {
      ApplianceEventsBus instance = baseSubComponent.getApplianceEventsBus();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  private static final class ApplianceProfilesRepositoryProvider implements Provider<ApplianceProfileRepository> {
    private final BaseSubComponent baseSubComponent;

    ApplianceProfilesRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public ApplianceProfileRepository get() {
      ApplianceProfileRepository instance = baseSubComponent.getApplianceProfilesRepository();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  private static final class FlagsProvider implements Provider<BaseApplication.Flags> {
    private final BaseSubComponent baseSubComponent;

    FlagsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public BaseApplication.Flags get() {
      // Fetched from the base subcomponent on each get. The presenter factory reads the flags only
      // when the cached presenter is first created, so later changes to this provider's result do
      // not reach that presenter.
      BaseApplication.Flags instance = baseSubComponent.getFlags();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }

  private static final class GlobalIdlingResourceProvider implements Provider<CountingIdlingResource> {
    private final BaseSubComponent baseSubComponent;

    GlobalIdlingResourceProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public CountingIdlingResource get() {
      // Like the flags, this is read once per component, when the presenter is first built.
      CountingIdlingResource instance = baseSubComponent.getGlobalIdlingResource();
      return Preconditions.checkNotNullFromComponent(instance);
    }
  }
}
