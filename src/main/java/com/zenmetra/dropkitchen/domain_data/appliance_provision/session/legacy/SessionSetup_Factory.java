/*
 * Assembles SessionSetup objects from a BleProvisionTransport, a legacy Session and a
 * PayloadDeviceConfigGenerator. Each get call resolves all three providers in that order and
 * passes the results to the SessionSetup constructor. When the session provider is a
 * Session_Factory, one get call here also resolves that factory's transport, Security and security
 * generator.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadDeviceConfigGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Session;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;

import javax.inject.Provider;

public final class SessionSetup_Factory implements Provider<SessionSetup> {
  private final Provider<BleProvisionTransport> transportProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<PayloadDeviceConfigGenerator> deviceConfigGeneratorProvider;

  public SessionSetup_Factory(Provider<BleProvisionTransport> transportProvider,
      Provider<Session> sessionProvider,
      Provider<PayloadDeviceConfigGenerator> deviceConfigGeneratorProvider) {
    this.transportProvider = transportProvider;
    this.sessionProvider = sessionProvider;
    this.deviceConfigGeneratorProvider = deviceConfigGeneratorProvider;
  }

  @Override
  public SessionSetup get() {
    // Resolution order is transport, session, then device-config generator; nothing is cached
    // here, so each call asks every provider again.
    return newInstance(transportProvider.get(), sessionProvider.get(),
        deviceConfigGeneratorProvider.get());
  }

  public static SessionSetup_Factory create(Provider<BleProvisionTransport> transportProvider,
      Provider<Session> sessionProvider,
      Provider<PayloadDeviceConfigGenerator> deviceConfigGeneratorProvider) {
    return new SessionSetup_Factory(transportProvider, sessionProvider, deviceConfigGeneratorProvider);
  }

  /**
   * Takes already-built collaborators, bypassing the providers.
   */
  public static SessionSetup newInstance(BleProvisionTransport transport, Session session,
      PayloadDeviceConfigGenerator deviceConfigGenerator) {
    return new SessionSetup(transport, session, deviceConfigGenerator);
  }
}
