/*
 * Creates the RxBleClient from an Android Context by forwarding it to
 * ApplianceSetupModule.provideRxBleClient. The result feeds the RxBleManager factory, which takes
 * an RxBleClient provider.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideRxBleClientFactory implements Factory<RxBleClient> {
  private final Provider<Context> contextProvider;

  public ApplianceSetupModule_ProvideRxBleClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    // The module is called again on every get(), so any reuse of a single client has to come from
    // how this factory is bound, not from this class.
    return provideRxBleClient(contextProvider.get());
  }

  public static ApplianceSetupModule_ProvideRxBleClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplianceSetupModule_ProvideRxBleClientFactory(contextProvider);
  }

  public static RxBleClient provideRxBleClient(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideRxBleClient(context));
  }
}
