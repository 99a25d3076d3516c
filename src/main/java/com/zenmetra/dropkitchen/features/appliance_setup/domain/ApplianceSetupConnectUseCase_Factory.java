/*
 * Creates ApplianceSetupConnectUseCase objects from six providers: the appliance event bus, the
 * profile repository, the service router, the Android Application, a connect permission and a tour
 * page use case. get() resolves each provider and forwards the values to newInstance, which calls
 * the constructor. The permission parameter is the same ApplianceConnectPermission type that
 * ApplianceConnectPermission_Factory builds from a BluetoothAdapterState. Provider fields are
 * final and assigned once, so a factory instance always resolves the same sources.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupConnectUseCase_Factory implements Factory<ApplianceSetupConnectUseCase> {
  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepoProvider;

  private final Provider<ApplianceServiceRouter> applianceServiceRouterProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider of the connect permission object, resolved fresh on each get() along with the other
   * five dependencies.
   */
  private final Provider<ApplianceConnectPermission> permissionProvider;

  private final Provider<ConnectTourPageUseCase> tourPageUseCaseProvider;

  public ApplianceSetupConnectUseCase_Factory(
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepoProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<Application> applicationProvider,
      Provider<ApplianceConnectPermission> permissionProvider,
      Provider<ConnectTourPageUseCase> tourPageUseCaseProvider) {
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.applianceProfileRepoProvider = applianceProfileRepoProvider;
    this.applianceServiceRouterProvider = applianceServiceRouterProvider;
    this.applicationProvider = applicationProvider;
    this.permissionProvider = permissionProvider;
    this.tourPageUseCaseProvider = tourPageUseCaseProvider;
  }

  @Override
  public ApplianceSetupConnectUseCase get() {
    // Dependencies are requested left to right in constructor order. A provider that throws stops
    // the call before the constructor runs, so no partly built use case is ever returned.
    return newInstance(applianceEventsBusProvider.get(), applianceProfileRepoProvider.get(), applianceServiceRouterProvider.get(), applicationProvider.get(), permissionProvider.get(), tourPageUseCaseProvider.get());
  }

  public static ApplianceSetupConnectUseCase_Factory create(
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepoProvider,
      Provider<ApplianceServiceRouter> applianceServiceRouterProvider,
      Provider<Application> applicationProvider,
      Provider<ApplianceConnectPermission> permissionProvider,
      Provider<ConnectTourPageUseCase> tourPageUseCaseProvider) {
    return new ApplianceSetupConnectUseCase_Factory(applianceEventsBusProvider, applianceProfileRepoProvider, applianceServiceRouterProvider, applicationProvider, permissionProvider, tourPageUseCaseProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the use case without any providers;
   * the argument order must match the constructor.
   */
  public static ApplianceSetupConnectUseCase newInstance(
      ApplianceEventsBus applianceEventsBus,
      ApplianceProfileRepository applianceProfileRepo,
      ApplianceServiceRouter applianceServiceRouter, Application application,
      ApplianceConnectPermission permission, ConnectTourPageUseCase tourPageUseCase) {
    return new ApplianceSetupConnectUseCase(applianceEventsBus, applianceProfileRepo, applianceServiceRouter, application, permission, tourPageUseCase);
  }
}
