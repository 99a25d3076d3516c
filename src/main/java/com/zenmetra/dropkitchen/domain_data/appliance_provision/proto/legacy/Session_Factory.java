/*
 * Assembles Session objects from three dependencies: a ProvisionTransport, a Security and a
 * PayloadSecurityGenerator. The factory stores a provider for each and resolves all three on every
 * get call, passing them to the Session constructor in that order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport;

import javax.inject.Provider;

public final class Session_Factory implements Provider<Session> {
  private final Provider<ProvisionTransport> transportProvider;

  private final Provider<Security> securityProvider;

  private final Provider<PayloadSecurityGenerator> generatorProvider;

  public Session_Factory(Provider<ProvisionTransport> transportProvider,
      Provider<Security> securityProvider, Provider<PayloadSecurityGenerator> generatorProvider) {
    this.transportProvider = transportProvider;
    this.securityProvider = securityProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public Session get() {
    // Arguments are evaluated left to right, so the transport provider is asked first, then
    // security, then the generator; an exception from one stops the later ones.
    return newInstance(transportProvider.get(), securityProvider.get(), generatorProvider.get());
  }

  public static Session_Factory create(Provider<ProvisionTransport> transportProvider,
      Provider<Security> securityProvider, Provider<PayloadSecurityGenerator> generatorProvider) {
    return new Session_Factory(transportProvider, securityProvider, generatorProvider);
  }

  public static Session newInstance(ProvisionTransport transport, Security security,
      PayloadSecurityGenerator generator) {
    return new Session(transport, security, generator);
  }
}
