/*
 * Builds the UserEventsSocketController binding from three inputs: a map from
 * DropEventsSocket.Type to socket, an ApplianceEventsSocketController and a
 * UserEventsSocketMonitor. The constructor and create() store the three providers without
 * resolving them. get() resolves them and passes the values to ApplianceModule's provider method.
 * The static helper makes that call and rejects a null result with checkNotNullFromProvides, so
 * either path yields a non-null controller or throws.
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

public final class ApplianceModule_ProvideWebUserSocket$component_background_appliance_calvinReleaseFactory implements Factory<UserEventsSocketController> {
  /**
   * The whole map is resolved as one value and passed on unchanged; this class does not check
   * which Type keys are present.
   */
  private final Provider<Map<DropEventsSocket.Type, DropEventsSocket>> eventsSocketsProvider;

  private final Provider<ApplianceEventsSocketController> applianceEventsSocketControllerProvider;

  private final Provider<UserEventsSocketMonitor> userEventsSocketProvider;

  public ApplianceModule_ProvideWebUserSocket$component_background_appliance_calvinReleaseFactory(
      Provider<Map<DropEventsSocket.Type, DropEventsSocket>> eventsSocketsProvider,
      Provider<ApplianceEventsSocketController> applianceEventsSocketControllerProvider,
      Provider<UserEventsSocketMonitor> userEventsSocketProvider) {
    this.eventsSocketsProvider = eventsSocketsProvider;
    this.applianceEventsSocketControllerProvider = applianceEventsSocketControllerProvider;
    this.userEventsSocketProvider = userEventsSocketProvider;
  }

  @Override
  public UserEventsSocketController get() {
    // The providers are resolved in parameter order (sockets map, appliance controller, monitor),
    // and an exception from any of them stops the call before the module method runs.
    return provideWebUserSocket$component_background_appliance_calvinRelease(eventsSocketsProvider.get(), applianceEventsSocketControllerProvider.get(), userEventsSocketProvider.get());
  }

  public static ApplianceModule_ProvideWebUserSocket$component_background_appliance_calvinReleaseFactory create(
      Provider<Map<DropEventsSocket.Type, DropEventsSocket>> eventsSocketsProvider,
      Provider<ApplianceEventsSocketController> applianceEventsSocketControllerProvider,
      Provider<UserEventsSocketMonitor> userEventsSocketProvider) {
    return new ApplianceModule_ProvideWebUserSocket$component_background_appliance_calvinReleaseFactory(eventsSocketsProvider, applianceEventsSocketControllerProvider, userEventsSocketProvider);
  }

  public static UserEventsSocketController provideWebUserSocket$component_background_appliance_calvinRelease(
      Map<DropEventsSocket.Type, DropEventsSocket> eventsSockets,
      ApplianceEventsSocketController applianceEventsSocketController,
      UserEventsSocketMonitor userEventsSocket) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // controller handed to callers.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideWebUserSocket$component_background_appliance_calvinRelease(eventsSockets, applianceEventsSocketController, userEventsSocket));
  }
}
