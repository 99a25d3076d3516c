/*
 * Supplies a DropEventsSocket that ApplianceModule builds from a TLSManager. The TLSManager
 * provider is kept until get(). Its result then goes through the static provide method, which
 * calls the module and rejects a null socket.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.data.network.TLSManager;
import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideMqttEventsSocket$component_background_appliance_calvinReleaseFactory implements Factory<DropEventsSocket> {
  private final Provider<TLSManager> tlsManagerProvider;

  public ApplianceModule_ProvideMqttEventsSocket$component_background_appliance_calvinReleaseFactory(
      Provider<TLSManager> tlsManagerProvider) {
    this.tlsManagerProvider = tlsManagerProvider;
  }

  @Override
  public DropEventsSocket get() {
    // The TLSManager is resolved only at this point, so creating the factory does not require one
    // to exist yet.
    return provideMqttEventsSocket$component_background_appliance_calvinRelease(tlsManagerProvider.get());
  }

  public static ApplianceModule_ProvideMqttEventsSocket$component_background_appliance_calvinReleaseFactory create(
      Provider<TLSManager> tlsManagerProvider) {
    return new ApplianceModule_ProvideMqttEventsSocket$component_background_appliance_calvinReleaseFactory(tlsManagerProvider);
  }

  public static DropEventsSocket provideMqttEventsSocket$component_background_appliance_calvinRelease(
      TLSManager tlsManager) {
    // A null socket from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideMqttEventsSocket$component_background_appliance_calvinRelease(tlsManager));
  }
}
