/*
 * Supplies GetApplianceNetworkStatusUseCase objects from a provider of
 * Selector<GetApplianceNetworkStatus>. get() resolves that selector, and newInstance wraps it in a
 * new use case. PollNetworkStatusUseCase_Factory depends on a provider of the type built here.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import javax.inject.Provider;

public final class GetApplianceNetworkStatusUseCase_Factory implements Provider {
  private final Provider<Selector<GetApplianceNetworkStatus>> getApplianceNetworkStatusProvider;

  public GetApplianceNetworkStatusUseCase_Factory(
      final Provider<Selector<GetApplianceNetworkStatus>> getApplianceNetworkStatusProvider) {
    this.getApplianceNetworkStatusProvider = getApplianceNetworkStatusProvider;
  }

  public GetApplianceNetworkStatusUseCase get() {
    // The selector is resolved on each call, so repeated get() calls do not share a use case
    // instance.
    return newInstance(getApplianceNetworkStatusProvider.get());
  }

  public static GetApplianceNetworkStatusUseCase_Factory create(
      final Provider<Selector<GetApplianceNetworkStatus>> getApplianceNetworkStatusProvider) {
    return new GetApplianceNetworkStatusUseCase_Factory(getApplianceNetworkStatusProvider);
  }

  public static GetApplianceNetworkStatusUseCase newInstance(
      final Selector<GetApplianceNetworkStatus> getApplianceNetworkStatus) {
    return new GetApplianceNetworkStatusUseCase(getApplianceNetworkStatus);
  }
}
