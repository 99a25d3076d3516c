/*
 * Builds ScaleBleClient objects from an RxBleClient, a DropAnalytics instance and an array of
 * supported scale strings. get resolves the three providers on each call and hands the results to
 * newInstance, while create only wraps the providers.
 */
package com.zenmetra.dropkitchen.component.scale.background.ble;

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleBleClient_Factory implements Factory<ScaleBleClient> {
  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<String[]> supportedScalesProvider;

  public ScaleBleClient_Factory(Provider<RxBleClient> rxBleClientProvider,
      Provider<DropAnalytics> analyticsProvider, Provider<String[]> supportedScalesProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.supportedScalesProvider = supportedScalesProvider;
  }

  @Override
  public ScaleBleClient get() {
    // The String[] comes from its own provider, so which scales count as supported is decided by
    // whatever binds that array, not by this factory.
    return newInstance(rxBleClientProvider.get(), analyticsProvider.get(), supportedScalesProvider.get());
  }

  public static ScaleBleClient_Factory create(Provider<RxBleClient> rxBleClientProvider,
      Provider<DropAnalytics> analyticsProvider, Provider<String[]> supportedScalesProvider) {
    return new ScaleBleClient_Factory(rxBleClientProvider, analyticsProvider, supportedScalesProvider);
  }

  /**
   * Each parameter maps one to one onto the constructor, starting with rxBleClient.
   */
  public static ScaleBleClient newInstance(RxBleClient rxBleClient, DropAnalytics analytics,
      String[] supportedScales) {
    return new ScaleBleClient(rxBleClient, analytics, supportedScales);
  }
}
