/*
 * Builds PayloadShutdownGenerator objects, passing each one the Security fetched from the stored
 * provider at the moment get() is called.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import javax.inject.Provider;

public final class PayloadShutdownGenerator_Factory implements Provider<PayloadShutdownGenerator> {
  private final Provider<Security> securityProvider;

  public PayloadShutdownGenerator_Factory(Provider<Security> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public PayloadShutdownGenerator get() {
    return newInstance(securityProvider.get());
  }

  public static PayloadShutdownGenerator_Factory create(Provider<Security> securityProvider) {
    // A new factory per call; nothing is cached, unlike the no-argument factories in this package.
    return new PayloadShutdownGenerator_Factory(securityProvider);
  }

  public static PayloadShutdownGenerator newInstance(Security security) {
    return new PayloadShutdownGenerator(security);
  }
}
