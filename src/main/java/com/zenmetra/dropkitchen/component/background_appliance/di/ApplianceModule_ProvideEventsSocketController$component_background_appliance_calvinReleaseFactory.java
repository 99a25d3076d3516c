/*
 * Supplies the ServiceController that ApplianceModule builds from a map of
 * UserEventsSocketController values keyed by DropEventsSocket.Type. The map provider is stored at
 * construction and resolved on each get(). The module's result is then null-checked before it is
 * returned. The alarm-state factory also produces a ServiceController, so both bindings share this
 * return type.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.background.ServiceController;
import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket;
import com.zenmetra.dropkitchen.component.background_appliance.controller.UserEventsSocketController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ApplianceModule_ProvideEventsSocketController$component_background_appliance_calvinReleaseFactory implements Factory<ServiceController> {
  /**
   * The map is keyed by DropEventsSocket.Type. This class applies no check to its contents, so an
   * empty map is passed to the module unchanged.
   */
  private final Provider<Map<DropEventsSocket.Type, UserEventsSocketController>> userEventsSocketsProvider;

  public ApplianceModule_ProvideEventsSocketController$component_background_appliance_calvinReleaseFactory(
      Provider<Map<DropEventsSocket.Type, UserEventsSocketController>> userEventsSocketsProvider) {
    this.userEventsSocketsProvider = userEventsSocketsProvider;
  }

  @Override
  public ServiceController get() {
    // The map is fetched anew on every call, and the module method runs again each time.
    return provideEventsSocketController$component_background_appliance_calvinRelease(userEventsSocketsProvider.get());
  }

  public static ApplianceModule_ProvideEventsSocketController$component_background_appliance_calvinReleaseFactory create(
      Provider<Map<DropEventsSocket.Type, UserEventsSocketController>> userEventsSocketsProvider) {
    return new ApplianceModule_ProvideEventsSocketController$component_background_appliance_calvinReleaseFactory(userEventsSocketsProvider);
  }

  public static ServiceController provideEventsSocketController$component_background_appliance_calvinRelease(
      Map<DropEventsSocket.Type, UserEventsSocketController> userEventsSocketMap) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideEventsSocketController$component_background_appliance_calvinRelease(userEventsSocketMap));
  }
}
