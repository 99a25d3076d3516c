/*
 * Wires GetAppClientIdUseCase to an AWSMobileClientWrapper. The factory keeps a provider for the
 * wrapper, and on each get() it resolves the wrapper and passes it through newInstance to the use
 * case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase;

import com.zenmetra.dropkitchen.domain_data.network.data.AWSMobileClientWrapper;

import javax.inject.Provider;

public final class GetAppClientIdUseCase_Factory implements Provider {
  private final Provider<AWSMobileClientWrapper> wrapperProvider;

  public GetAppClientIdUseCase_Factory(Provider<AWSMobileClientWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public GetAppClientIdUseCase get() {
    // A failure in the wrapper provider surfaces here, before any use case exists.
    return newInstance(wrapperProvider.get());
  }

  public static GetAppClientIdUseCase_Factory create(
      Provider<AWSMobileClientWrapper> wrapperProvider) {
    return new GetAppClientIdUseCase_Factory(wrapperProvider);
  }

  public static GetAppClientIdUseCase newInstance(AWSMobileClientWrapper wrapper) {
    return new GetAppClientIdUseCase(wrapper);
  }
}
