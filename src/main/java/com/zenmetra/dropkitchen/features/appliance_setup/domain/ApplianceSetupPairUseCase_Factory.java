/*
 * Produces ApplianceSetupPairUseCase objects from eleven dependencies: analytics, the network
 * appliance service, the event bus, the Application, the setup screen router, the profile
 * repository, the service router, the owned appliances use case, a serializer, an analytics helper
 * and a resources provider. Each is held as a Provider and resolved only when get() runs. The
 * values are then passed positionally to newInstance and on to the constructor. Because the list
 * is long and purely positional, the order in get(), create and newInstance has to stay aligned
 * with the constructor's parameters.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupPairUseCase_Factory implements Factory<ApplianceSetupPairUseCase> {
  /**
   * DropAnalytics and AnalyticsHelper are separate dependencies, passed first and tenth
   * respectively; neither stands in for the other.
   */
  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The router type comes from the ui.screens package, so constructing this domain use case also
   * resolves a routing dependency from the screen layer.
   */
  private final Provider<ApplianceSetupRouter> routerProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  private final Provider<ApplianceServiceRouter> applianceServiceRouterProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The field is a Provider of ResourcesProvider, not a ResourcesProvider itself; calling get() on
   * it yields the object passed last to the constructor.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public ApplianceSetupPairUseCase_Factory(Provider<DropAnalytics> analyticsProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<Application> applicationProvider, Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
    this.applianceServiceRouterProvider = applianceServiceRouterProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApplianceSetupPairUseCase get() {
    // Resolves all eleven providers in constructor order before constructing. If any provider
    // throws, the values already resolved are dropped and the exception propagates out of get().
    return newInstance(analyticsProvider.get(), applianceServiceProvider.get(), applianceEventsBusProvider.get(), applicationProvider.get(), routerProvider.get(), applianceProfileRepositoryProvider.get(), applianceServiceRouterProvider.get(), ownedAppliancesUseCaseProvider.get(), commonSerializerProvider.get(), analyticsHelperProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the public constructor; the eleven providers go through unchanged and in
   * the same order.
   */
  public static ApplianceSetupPairUseCase_Factory create(
      Provider<DropAnalytics> analyticsProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<Application> applicationProvider, Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ApplianceSetupPairUseCase_Factory(analyticsProvider, applianceServiceProvider, applianceEventsBusProvider, applicationProvider, routerProvider, applianceProfileRepositoryProvider, applianceServiceRouterProvider, ownedAppliancesUseCaseProvider, commonSerializerProvider, analyticsHelperProvider, resourcesProvider);
  }

  /**
   * Builds the use case from already resolved dependencies without consulting any provider; get()
   * funnels through here, so the constructor call lives in exactly one place.
   */
  public static ApplianceSetupPairUseCase newInstance(DropAnalytics analytics,
      ApplianceService applianceService, ApplianceEventsBus applianceEventsBus,
      Application application, ApplianceSetupRouter router,
      ApplianceProfileRepository applianceProfileRepository,
      ApplianceServiceRouter applianceServiceRouter,
      OwnedAppliancesUseCase ownedAppliancesUseCase, CommonSerializer commonSerializer,
      AnalyticsHelper analyticsHelper, ResourcesProvider resourcesProvider) {
    return new ApplianceSetupPairUseCase(analytics, applianceService, applianceEventsBus, application, router, applianceProfileRepository, applianceServiceRouter, ownedAppliancesUseCase, commonSerializer, analyticsHelper, resourcesProvider);
  }
}
