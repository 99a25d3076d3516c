/*
 * Supplies a UserEventsSocketController that ApplianceModule assembles from three inputs: a map of
 * DropEventsSocket instances keyed by DropEventsSocket.Type, an ApplianceEventsSocketController
 * and a UserEventsSocketMonitor. The providers are captured at construction and resolved in that
 * order on each get(). They are then handed to the static provide method, which delegates to the
 * module and throws if it returns null.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.component.background_appliance.controller.ApplianceEventsSocketController;
import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket;
import com.zenmetra.dropkitchen.component.background_appliance.controller.UserEventsSocketController;
import com.zenmetra.dropkitchen.component.background_appliance.controller.UserEventsSocketMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ApplianceModule_ProvideMqttUserSocket$component_background_appliance_calvinReleaseFactory implements Factory<UserEventsSocketController> {
  /**
   * The map is keyed by DropEventsSocket.Type and is passed to the module untouched, whatever
   * entries it holds.
   */
  private final Provider<Map<DropEventsSocket.Type, DropEventsSocket>> eventsSocketsProvider;

  private final Provider<ApplianceEventsSocketController> applianceEventsSocketControllerProvider;

  /**
   * Although it is named userEventsSocketProvider, this field supplies a UserEventsSocketMonitor,
   * which the module receives as its userEventsSocket parameter.
   */
  private final Provider<UserEventsSocketMonitor> userEventsSocketProvider;

  public ApplianceModule_ProvideMqttUserSocket$component_background_appliance_calvinReleaseFactory(
      Provider<Map<DropEventsSocket.Type, DropEventsSocket>> eventsSocketsProvider,
      Provider<ApplianceEventsSocketController> applianceEventsSocketControllerProvider,
      Provider<UserEventsSocketMonitor> userEventsSocketProvider) {
    this.eventsSocketsProvider = eventsSocketsProvider;
    this.applianceEventsSocketControllerProvider = applianceEventsSocketControllerProvider;
    this.userEventsSocketProvider = userEventsSocketProvider;
  }

  @Override
  public UserEventsSocketController get() {
    // The provider results are passed in the static method's parameter order: socket map, then
    // appliance controller, then monitor. Each call resolves all three again.
    return provideMqttUserSocket$component_background_appliance_calvinRelease(eventsSocketsProvider.get(), applianceEventsSocketControllerProvider.get(), userEventsSocketProvider.get());
  }

  public static ApplianceModule_ProvideMqttUserSocket$component_background_appliance_calvinReleaseFactory create(
      Provider<Map<DropEventsSocket.Type, DropEventsSocket>> eventsSocketsProvider,
      Provider<ApplianceEventsSocketController> applianceEventsSocketControllerProvider,
      Provider<UserEventsSocketMonitor> userEventsSocketProvider) {
    return new ApplianceModule_ProvideMqttUserSocket$component_background_appliance_calvinReleaseFactory(eventsSocketsProvider, applianceEventsSocketControllerProvider, userEventsSocketProvider);
  }

  public static UserEventsSocketController provideMqttUserSocket$component_background_appliance_calvinRelease(
      Map<DropEventsSocket.Type, DropEventsSocket> eventsSocketMap,
      ApplianceEventsSocketController applianceEventsSocketController,
      UserEventsSocketMonitor userEventsSocket) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null controller.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideMqttUserSocket$component_background_appliance_calvinRelease(eventsSocketMap, applianceEventsSocketController, userEventsSocket));
  }
}
