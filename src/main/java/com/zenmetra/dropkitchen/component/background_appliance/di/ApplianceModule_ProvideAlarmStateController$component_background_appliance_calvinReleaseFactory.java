/*
 * Supplies the ServiceController that ApplianceModule's
 * provideAlarmStateController$component_background_appliance_calvinRelease method builds from a
 * DropApplianceManagerUseCase, an ApplianceEventsBus and an ApplianceService. The three providers
 * are stored at construction and are only queried inside get(). get() resolves them in that order
 * and hands the results to the static provide method. That method forwards to the module and
 * rejects a null result, so a ServiceController returned from here is non-null.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.background.ServiceController;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideAlarmStateController$component_background_appliance_calvinReleaseFactory implements Factory<ServiceController> {
  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  /**
   * This ApplianceService comes from the component's own service package, not from
   * base.data.network, which holds the ApplianceService bound by the provideApplianceService
   * factory.
   */
  private final Provider<ApplianceService> serviceProvider;

  public ApplianceModule_ProvideAlarmStateController$component_background_appliance_calvinReleaseFactory(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceService> serviceProvider) {
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceController get() {
    // All three providers are resolved again on every call. If any provider throws, the exception
    // propagates and the module method is never reached.
    return provideAlarmStateController$component_background_appliance_calvinRelease(dropApplianceManagerUseCaseProvider.get(), applianceEventsBusProvider.get(), serviceProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called.
   */
  public static ApplianceModule_ProvideAlarmStateController$component_background_appliance_calvinReleaseFactory create(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceService> serviceProvider) {
    return new ApplianceModule_ProvideAlarmStateController$component_background_appliance_calvinReleaseFactory(dropApplianceManagerUseCaseProvider, applianceEventsBusProvider, serviceProvider);
  }

  public static ServiceController provideAlarmStateController$component_background_appliance_calvinRelease(
      DropApplianceManagerUseCase dropApplianceManagerUseCase,
      ApplianceEventsBus applianceEventsBus, ApplianceService service) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing controller fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideAlarmStateController$component_background_appliance_calvinRelease(dropApplianceManagerUseCase, applianceEventsBus, service));
  }
}
