/*
 * Supplies an ApplianceService by passing the NetworkServices instance to
 * NetworkModule.provideApplianceService. create wraps the NetworkServices provider, and get
 * resolves it and delegates to the static method.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApplianceServiceFactory implements Factory<ApplianceService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public NetworkModule_ProvideApplianceServiceFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public ApplianceService get() {
    // The NetworkServices provider is asked again on each call, and the service is rebuilt through
    // NetworkModule each time.
    return provideApplianceService(networkServicesProvider.get());
  }

  public static NetworkModule_ProvideApplianceServiceFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new NetworkModule_ProvideApplianceServiceFactory(networkServicesProvider);
  }

  public static ApplianceService provideApplianceService(NetworkServices networkServices) {
    // checkNotNullFromProvides turns a null service into a NullPointerException at injection time
    // instead of handing it on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideApplianceService(networkServices));
  }
}
