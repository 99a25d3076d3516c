/*
 * Produces the ScaleClient binding by resolving a ScaleLocalWiFiClient and a ScaleRemoteWiFiClient
 * and passing both to ApplianceModule's provider method, which decides what to return. The
 * constructor and create() only keep the two providers. get() routes through the static helper,
 * which wraps the module call in checkNotNullFromProvides.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.component.scale.background.ScaleClient;
import com.zenmetra.dropkitchen.component.scale.background.wifi.ScaleLocalWiFiClient;
import com.zenmetra.dropkitchen.component.scale.background.wifi.ScaleRemoteWiFiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideWiFiClient$component_background_appliance_calvinReleaseFactory implements Factory<ScaleClient> {
  private final Provider<ScaleLocalWiFiClient> localWiFiClientProvider;

  private final Provider<ScaleRemoteWiFiClient> remoteWiFiClientProvider;

  public ApplianceModule_ProvideWiFiClient$component_background_appliance_calvinReleaseFactory(
      Provider<ScaleLocalWiFiClient> localWiFiClientProvider,
      Provider<ScaleRemoteWiFiClient> remoteWiFiClientProvider) {
    this.localWiFiClientProvider = localWiFiClientProvider;
    this.remoteWiFiClientProvider = remoteWiFiClientProvider;
  }

  @Override
  public ScaleClient get() {
    // Both clients are obtained on every call, before the module method sees them, even if the
    // result uses only one. If creating either client fails, no ScaleClient is produced.
    return provideWiFiClient$component_background_appliance_calvinRelease(localWiFiClientProvider.get(), remoteWiFiClientProvider.get());
  }

  public static ApplianceModule_ProvideWiFiClient$component_background_appliance_calvinReleaseFactory create(
      Provider<ScaleLocalWiFiClient> localWiFiClientProvider,
      Provider<ScaleRemoteWiFiClient> remoteWiFiClientProvider) {
    return new ApplianceModule_ProvideWiFiClient$component_background_appliance_calvinReleaseFactory(localWiFiClientProvider, remoteWiFiClientProvider);
  }

  public static ScaleClient provideWiFiClient$component_background_appliance_calvinRelease(
      ScaleLocalWiFiClient localWiFiClient, ScaleRemoteWiFiClient remoteWiFiClient) {
    // Throws NullPointerException if the module method returns null, so injected ScaleClient
    // values are never null through this path.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideWiFiClient$component_background_appliance_calvinRelease(localWiFiClient, remoteWiFiClient));
  }
}
