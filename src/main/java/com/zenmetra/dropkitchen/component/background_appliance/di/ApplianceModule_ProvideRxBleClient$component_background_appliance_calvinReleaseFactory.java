/*
 * Creates the RxBleClient used for Bluetooth Low Energy access. It resolves the Application
 * provider on each get and passes the result to ApplianceModule as the context.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import android.app.Application;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideRxBleClient$component_background_appliance_calvinReleaseFactory implements Factory<RxBleClient> {
  private final Provider<Application> contextProvider;

  public ApplianceModule_ProvideRxBleClient$component_background_appliance_calvinReleaseFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    // The application is fetched and the module method is invoked on every call, and this factory
    // caches nothing.
    return provideRxBleClient$component_background_appliance_calvinRelease(contextProvider.get());
  }

  public static ApplianceModule_ProvideRxBleClient$component_background_appliance_calvinReleaseFactory create(
      Provider<Application> contextProvider) {
    return new ApplianceModule_ProvideRxBleClient$component_background_appliance_calvinReleaseFactory(contextProvider);
  }

  public static RxBleClient provideRxBleClient$component_background_appliance_calvinRelease(Application context) {
    // A null client from the module triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideRxBleClient$component_background_appliance_calvinRelease(context));
  }
}
