/*
 * Builds ApplianceSetupConnectApplianceBleUseCase from four providers: the String-keyed map of
 * setup use cases, the appliance profile repository, the setup router and the connect permission
 * object. The constructor and create() only store these providers. Each get() resolves all four in
 * that order and passes them to newInstance, which calls the use case constructor with the same
 * argument order.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceConnectPermission;
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ApplianceSetupConnectApplianceBleUseCase_Factory implements Factory<ApplianceSetupConnectApplianceBleUseCase> {
  /**
   * The same map type is injected into the barcode scanner, Wi-Fi connect and join Wi-Fi
   * factories; this factory passes it on without inspecting its entries.
   */
  private final Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  /**
   * The ApplianceSetupRouter comes from the ui.screens package, so this domain-layer use case
   * receives a UI-side object through this provider.
   */
  private final Provider<ApplianceSetupRouter> routerProvider;

  /**
   * The ApplianceConnectPermission is resolved on each get() together with the other three, not
   * cached in the factory.
   */
  private final Provider<ApplianceConnectPermission> permissionProvider;

  public ApplianceSetupConnectApplianceBleUseCase_Factory(
      Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceConnectPermission> permissionProvider) {
    this.setupUseCasesProvider = setupUseCasesProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
    this.routerProvider = routerProvider;
    this.permissionProvider = permissionProvider;
  }

  @Override
  public ApplianceSetupConnectApplianceBleUseCase get() {
    // A new use case is built on every call, so each holds whatever instances the four providers
    // return at that moment.
    return newInstance(setupUseCasesProvider.get(), applianceProfileRepositoryProvider.get(), routerProvider.get(), permissionProvider.get());
  }

  public static ApplianceSetupConnectApplianceBleUseCase_Factory create(
      Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<ApplianceSetupRouter> routerProvider,
      Provider<ApplianceConnectPermission> permissionProvider) {
    return new ApplianceSetupConnectApplianceBleUseCase_Factory(setupUseCasesProvider, applianceProfileRepositoryProvider, routerProvider, permissionProvider);
  }

  public static ApplianceSetupConnectApplianceBleUseCase newInstance(
      Map<String, ApplianceSetupUseCase> setupUseCases,
      ApplianceProfileRepository applianceProfileRepository, ApplianceSetupRouter router,
      ApplianceConnectPermission permission) {
    // Parameter order is map, repository, router, permission; it must stay in step with both get()
    // and the use case constructor.
    return new ApplianceSetupConnectApplianceBleUseCase(setupUseCases, applianceProfileRepository, router, permission);
  }
}
