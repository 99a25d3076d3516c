/*
 * Builds PayloadDeviceConfigGenerator objects, each given the Security that the injected provider
 * yields at construction time; unlike the no-argument factories, create() makes a new factory per
 * call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import javax.inject.Provider;

public final class PayloadDeviceConfigGenerator_Factory implements Provider<PayloadDeviceConfigGenerator> {
  private final Provider<Security> securityProvider;

  public PayloadDeviceConfigGenerator_Factory(Provider<Security> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public PayloadDeviceConfigGenerator get() {
    // Asks the provider anew on every call, so whether generators share a Security depends on that
    // provider.
    return newInstance(securityProvider.get());
  }

  public static PayloadDeviceConfigGenerator_Factory create(Provider<Security> securityProvider) {
    return new PayloadDeviceConfigGenerator_Factory(securityProvider);
  }

  public static PayloadDeviceConfigGenerator newInstance(Security security) {
    return new PayloadDeviceConfigGenerator(security);
  }
}
