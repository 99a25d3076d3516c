/*
 * Builds the DropEventsSocket binding from an OkHttpClient. get() resolves the client provider and
 * hands the client to ApplianceModule's provider method through the static helper, which also
 * rejects a null result. The constructor and create() only store the provider, so no client is
 * obtained before get() is called.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplianceModule_ProvideWebEventsSocket$component_background_appliance_calvinReleaseFactory implements Factory<DropEventsSocket> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplianceModule_ProvideWebEventsSocket$component_background_appliance_calvinReleaseFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DropEventsSocket get() {
    // Nothing is cached: each call fetches the client again and asks the module for a socket
    // again.
    return provideWebEventsSocket$component_background_appliance_calvinRelease(okHttpClientProvider.get());
  }

  public static ApplianceModule_ProvideWebEventsSocket$component_background_appliance_calvinReleaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplianceModule_ProvideWebEventsSocket$component_background_appliance_calvinReleaseFactory(okHttpClientProvider);
  }

  public static DropEventsSocket provideWebEventsSocket$component_background_appliance_calvinRelease(
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideWebEventsSocket$component_background_appliance_calvinRelease(okHttpClient));
  }
}
