/*
 * Assembles a CalvinApplianceSetupNetworkRequest from five inputs: a BLE transport, a setup
 * session, a security component, the user repository and the base host String. get() resolves all
 * five providers and passes them in that fixed order to the static method. That method calls
 * ApplianceSetupModule and rejects a null result.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupSecurity;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupSession;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportBle;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.calvin.CalvinApplianceSetupNetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideCalvinApplianceSetupNetworkRequestFactory implements Factory<CalvinApplianceSetupNetworkRequest> {
  /**
   * This is the BLE transport variant, unlike the soft-AP transport the use-case factories take.
   */
  private final Provider<ApplianceSetupTransportBle> transportProvider;

  private final Provider<ApplianceSetupSession> sessionProvider;

  private final Provider<ApplianceSetupSecurity> securityProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the base host String. Its value comes from whichever String binding the component passes
   * in when it builds this factory.
   */
  private final Provider<String> baseHostProvider;

  /**
   * Only stores the five providers. Nothing is resolved until get() runs, so a provider that
   * cannot yet produce its value does not fail here.
   */
  public ApplianceSetupModule_ProvideCalvinApplianceSetupNetworkRequestFactory(
      Provider<ApplianceSetupTransportBle> transportProvider,
      Provider<ApplianceSetupSession> sessionProvider,
      Provider<ApplianceSetupSecurity> securityProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<String> baseHostProvider) {
    this.transportProvider = transportProvider;
    this.sessionProvider = sessionProvider;
    this.securityProvider = securityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseHostProvider = baseHostProvider;
  }

  @Override
  public CalvinApplianceSetupNetworkRequest get() {
    // Java evaluates arguments left to right, so the transport is obtained first and the host
    // last. If an earlier provider throws, the later ones are never asked.
    return provideCalvinApplianceSetupNetworkRequest(transportProvider.get(), sessionProvider.get(), securityProvider.get(), userRepositoryProvider.get(), baseHostProvider.get());
  }

  /**
   * Takes the same five providers in the same order as the constructor, returning a new factory on
   * every call.
   */
  public static ApplianceSetupModule_ProvideCalvinApplianceSetupNetworkRequestFactory create(
      Provider<ApplianceSetupTransportBle> transportProvider,
      Provider<ApplianceSetupSession> sessionProvider,
      Provider<ApplianceSetupSecurity> securityProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<String> baseHostProvider) {
    return new ApplianceSetupModule_ProvideCalvinApplianceSetupNetworkRequestFactory(transportProvider, sessionProvider, securityProvider, userRepositoryProvider, baseHostProvider);
  }

  public static CalvinApplianceSetupNetworkRequest provideCalvinApplianceSetupNetworkRequest(
      ApplianceSetupTransportBle transport, ApplianceSetupSession session,
      ApplianceSetupSecurity security, UserRepository userRepository, String baseHost) {
    // A null request from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideCalvinApplianceSetupNetworkRequest(transport, session, security, userRepository, baseHost));
  }
}
