/*
 * Supplies a ScaleClient that ApplianceModule builds from an RxBleClient, a DropAnalytics instance
 * and an array of supported-scale strings. The three providers are captured at construction. get()
 * resolves them in declaration order and passes them to the static provide method. That method
 * forwards to the module and refuses a null result.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.component.scale.background.ScaleClient;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideBleClient$component_background_appliance_calvinReleaseFactory implements Factory<ScaleClient> {
  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  /**
   * The String[] result is handed straight to the module. This class neither copies nor inspects
   * the array, so an empty array reaches the module as is.
   */
  private final Provider<String[]> supportedScalesProvider;

  public ApplianceModule_ProvideBleClient$component_background_appliance_calvinReleaseFactory(
      Provider<RxBleClient> rxBleClientProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<String[]> supportedScalesProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.supportedScalesProvider = supportedScalesProvider;
  }

  @Override
  public ScaleClient get() {
    // No ScaleClient is cached. Each call re-resolves all three providers and invokes the module
    // method again.
    return provideBleClient$component_background_appliance_calvinRelease(rxBleClientProvider.get(), analyticsProvider.get(), supportedScalesProvider.get());
  }

  public static ApplianceModule_ProvideBleClient$component_background_appliance_calvinReleaseFactory create(
      Provider<RxBleClient> rxBleClientProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<String[]> supportedScalesProvider) {
    return new ApplianceModule_ProvideBleClient$component_background_appliance_calvinReleaseFactory(rxBleClientProvider, analyticsProvider, supportedScalesProvider);
  }

  public static ScaleClient provideBleClient$component_background_appliance_calvinRelease(
      RxBleClient rxBleClient, DropAnalytics analytics, String[] supportedScales) {
    // Throws a NullPointerException if the module's provideBleClient method yields null.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideBleClient$component_background_appliance_calvinRelease(rxBleClient, analytics, supportedScales));
  }
}
