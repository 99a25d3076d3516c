/*
 * Builds the objects LauncherActivity needs. A Builder gathers the activity and a
 * BaseSubComponent. The constructor wires one provider for each of these base-component services:
 * screen router, analytics, app state bus, session cookies, feature flags, recipe manager,
 * serializer and welcome-shown repository, plus a provider holding the activity itself. All of
 * these, together with the branch wrapper factory, feed LauncherActivityModule_ProvideFactory,
 * whose result is cached so that one BranchDeepLinkHandler serves the component. inject() then
 * sets that handler and the app state bus on the activity.
 */
package com.zenmetra.dropkitchen.feature.launcher;

import com.zenmetra.dropkitchen.base.bus.AppSessionCookies;
import com.zenmetra.dropkitchen.base.bus.AppStateBus;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.deeplinking.BranchDeepLinkHandler;
import com.zenmetra.dropkitchen.component.deeplinking.BranchWrapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLauncherActivityComponent implements LauncherActivityComponent {
  /**
   * Wraps the seeded activity so the handler factory can receive it like any other dependency,
   * which means the component keeps a reference to the activity for as long as it lives.
   */
  private Provider<LauncherActivity> activityProvider;

  private Provider<DropScreenRouter> getDropScreenRouterProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<AppStateBus> getAppStateBusProvider;

  private Provider<AppSessionCookies> getAppSessionCookiesProvider;

  private Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

  private Provider<RecipeManager> getRecipeManagerProvider;

  private Provider<CommonSerializer> getCommonSerializerProvider;

  private Provider<WelcomeShownRepository> getWelcomeShownRepositoryProvider;

  private Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider;

  /**
   * Kept for inject(), which reads the app state bus from it directly instead of going through
   * getAppStateBusProvider.
   */
  private final BaseSubComponent baseSubComponent;

  private DaggerLauncherActivityComponent(BaseSubComponent baseSubComponentParam,
      LauncherActivity launcherActivityParam) {
    this.baseSubComponent = baseSubComponentParam;
    initialize(baseSubComponentParam, launcherActivityParam);
  }

  public static LauncherActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final LauncherActivity launcherActivityParam) {
    // InstanceFactory rejects a null instance, though build() has already ensured the activity is
    // set.
    this.activityProvider = InstanceFactory.create(launcherActivityParam);
    this.getDropScreenRouterProvider =
        new DropScreenRouterProvider(baseSubComponentParam);
    this.getAnalyticsProvider = new AnalyticsProvider(baseSubComponentParam);
    this.getAppStateBusProvider = new AppStateBusProvider(baseSubComponentParam);
    this.getAppSessionCookiesProvider =
        new AppSessionCookiesProvider(baseSubComponentParam);
    this.getFeatureFlagsRepositoryProvider =
        new FeatureFlagsRepositoryProvider(baseSubComponentParam);
    this.getRecipeManagerProvider = new RecipeManagerProvider(baseSubComponentParam);
    this.getCommonSerializerProvider =
        new CommonSerializerProvider(baseSubComponentParam);
    this.getWelcomeShownRepositoryProvider =
        new WelcomeShownRepositoryProvider(baseSubComponentParam);
    // Because of DoubleCheck, the module's provide method runs only on the first get(), and it
    // receives these providers at that point. The argument order must match the parameter order of
    // the factory's create method.
    this.branchDeepLinkHandlerProvider = DoubleCheck.provider(LauncherActivityModule_ProvideFactory.create(
            activityProvider,
            getDropScreenRouterProvider,
            getAnalyticsProvider,
            getAppStateBusProvider,
            getAppSessionCookiesProvider,
            getFeatureFlagsRepositoryProvider,
            getRecipeManagerProvider,
            getCommonSerializerProvider,
            BranchWrapper_Factory.create(),
            getWelcomeShownRepositoryProvider));
  }

  @Override
  public void inject(LauncherActivity activity) {
    injectLauncherActivity(activity);
  }

  private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
    // The handler is set first, and on the first inject this triggers its lazy creation. Later
    // injections reuse the cached handler.
    LauncherActivity_MembersInjector.injectBranchDeepLinkHandler(instance, branchDeepLinkHandlerProvider.get());
    // The bus is fetched straight from the base component on each injection rather than through a
    // cached provider, and a null return throws a NullPointerException.
    LauncherActivity_MembersInjector.injectAppStateBus(instance, Preconditions.checkNotNullFromComponent(baseSubComponent.getAppStateBus()));
    return instance;
  }

  private static final class Builder extends LauncherActivityComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private LauncherActivity seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent component) {
      // Delegates so that both entry points share the same null check, then returns this so calls
      // can be chained through the base injector builder type.
      plusBaseSubComponent(component);
      return this;
    }

    @Override
    public void seedInstance(LauncherActivity instance) {
      // A null activity fails here with a NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder plusBaseSubComponent(BaseSubComponent component) {
      this.baseSubComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public LauncherActivityComponent build() {
      // Throws IllegalStateException if either part was not supplied. The activity is checked
      // first, so if both are missing the error names LauncherActivity.
      Preconditions.checkBuilderRequirement(seedInstance, LauncherActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerLauncherActivityComponent(baseSubComponent, seedInstance);
    }
  }

  private static final class DropScreenRouterProvider implements Provider<DropScreenRouter> {
    private final BaseSubComponent baseSubComponent;

    DropScreenRouterProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropScreenRouter get() {
      // Like the other nested providers below, this one reads from the base component on every
      // get() and keeps nothing, and a null result throws a NullPointerException.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
    }
  }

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

  private static final class AppStateBusProvider implements Provider<AppStateBus> {
    private final BaseSubComponent baseSubComponent;

    AppStateBusProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public AppStateBus get() {
      // Used only by the handler factory; inject() bypasses this provider when it fills the
      // activity's own bus field.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAppStateBus());
    }
  }

  private static final class AppSessionCookiesProvider implements Provider<AppSessionCookies> {
    private final BaseSubComponent baseSubComponent;

    AppSessionCookiesProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public AppSessionCookies get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAppSessionCookies());
    }
  }

  private static final class FeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
    private final BaseSubComponent baseSubComponent;

    FeatureFlagsRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public FeatureFlagsRepository get() {
      // Only the handler factory receives this provider.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository());
    }
  }

  private static final class RecipeManagerProvider implements Provider<RecipeManager> {
    private final BaseSubComponent baseSubComponent;

    RecipeManagerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeManager get() {
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeManager());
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

  private static final class WelcomeShownRepositoryProvider implements Provider<WelcomeShownRepository> {
    private final BaseSubComponent baseSubComponent;

    WelcomeShownRepositoryProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public WelcomeShownRepository get() {
      // Last of the pass-through providers. It goes to the handler factory after the branch
      // wrapper factory, matching that factory's parameter order.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getWelcomeShownRepository());
    }
  }
}
