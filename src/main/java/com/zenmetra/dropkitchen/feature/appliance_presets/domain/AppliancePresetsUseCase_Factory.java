/*
 * Assembles AppliancePresetsUseCase, which takes ten collaborators: owned appliances, a service
 * router, the network service, the selected-program bus, the Application, route data, the
 * appliance event bus, analytics, the drop appliance manager and the profile repository. The
 * factory keeps one Provider for each. get resolves all ten in one pass and forwards them to
 * newInstance, which calls the use case constructor with the same positional order. create and the
 * public constructor build the factory the same way, and create is the static form used when
 * wiring.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.domain;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.route.AppliancePresetsRoute;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppliancePresetsUseCase_Factory implements Factory<AppliancePresetsUseCase> {
  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<ApplianceServiceRouter> applianceServiceRouterProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<SelectedProgramBus> selectedProgramBusProvider;

  private final Provider<Application> appProvider;

  /**
   * Route data is supplied like any other dependency, so the use case receives it as a constructor
   * argument and does not look it up itself.
   */
  private final Provider<AppliancePresetsRoute.Data> routeDataProvider;

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  /**
   * Stores the providers without calling them, and nothing checks them for null. A null provider
   * therefore shows up only as a NullPointerException when get runs.
   */
  public AppliancePresetsUseCase_Factory(Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider, Provider<ApplianceServiceRouter> applianceServiceRouterProvider, Provider<ApplianceService> applianceServiceProvider, Provider<SelectedProgramBus> selectedProgramBusProvider, Provider<Application> appProvider, Provider<AppliancePresetsRoute.Data> routeDataProvider, Provider<ApplianceEventsBus> applianceEventsBusProvider, Provider<DropAnalytics> analyticsProvider, Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider, Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider) {
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.applianceServiceRouterProvider = applianceServiceRouterProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.selectedProgramBusProvider = selectedProgramBusProvider;
    this.appProvider = appProvider;
    this.routeDataProvider = routeDataProvider;
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.applianceManagerUseCaseProvider = applianceManagerUseCaseProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
  }

  @Override
  public AppliancePresetsUseCase get() {
    // Java evaluates method arguments left to right, so the owned appliances use case is resolved
    // first and the profile repository last. This argument list must stay aligned with the
    // newInstance parameters, one for one.
    return newInstance(ownedAppliancesUseCaseProvider.get(), applianceServiceRouterProvider.get(), applianceServiceProvider.get(), selectedProgramBusProvider.get(), appProvider.get(), routeDataProvider.get(), applianceEventsBusProvider.get(), analyticsProvider.get(), applianceManagerUseCaseProvider.get(), applianceProfileRepositoryProvider.get());
  }

  public static AppliancePresetsUseCase_Factory create(Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider, Provider<ApplianceServiceRouter> applianceServiceRouterProvider, Provider<ApplianceService> applianceServiceProvider, Provider<SelectedProgramBus> selectedProgramBusProvider, Provider<Application> appProvider, Provider<AppliancePresetsRoute.Data> routeDataProvider, Provider<ApplianceEventsBus> applianceEventsBusProvider, Provider<DropAnalytics> analyticsProvider, Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider, Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider) {
    return new AppliancePresetsUseCase_Factory(ownedAppliancesUseCaseProvider, applianceServiceRouterProvider, applianceServiceProvider, selectedProgramBusProvider, appProvider, routeDataProvider, applianceEventsBusProvider, analyticsProvider, applianceManagerUseCaseProvider, applianceProfileRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all ten objects build the use case directly. The parameter
   * order mirrors the AppliancePresetsUseCase constructor, so adding a dependency means changing
   * the fields, the constructor, create, get and this method together.
   */
  public static AppliancePresetsUseCase newInstance(OwnedAppliancesUseCase ownedAppliancesUseCase,
      ApplianceServiceRouter applianceRouter, ApplianceService applianceService,
      SelectedProgramBus selectedProgramBus, Application app, AppliancePresetsRoute.Data routeData,
      ApplianceEventsBus applianceEventsBus, DropAnalytics analytics,
      DropApplianceManagerUseCase applianceManagerUseCase,
      ApplianceProfileRepository applianceProfileRepository) {
    return new AppliancePresetsUseCase(ownedAppliancesUseCase, applianceRouter, applianceService, selectedProgramBus, app, routeData, applianceEventsBus, analytics, applianceManagerUseCase, applianceProfileRepository);
  }
}
