/*
 * Builds PayloadWiFiGenerator objects from a Security supplied by a provider; get() resolves that
 * provider each time, while newInstance takes a ready Security.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import javax.inject.Provider;

public final class PayloadWiFiGenerator_Factory implements Provider<PayloadWiFiGenerator> {
  /**
   * Holds the provider, not a Security, so resolution is deferred until get().
   */
  private final Provider<Security> securityProvider;

  public PayloadWiFiGenerator_Factory(Provider<Security> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public PayloadWiFiGenerator get() {
    return newInstance(securityProvider.get());
  }

  public static PayloadWiFiGenerator_Factory create(Provider<Security> securityProvider) {
    return new PayloadWiFiGenerator_Factory(securityProvider);
  }

  public static PayloadWiFiGenerator newInstance(Security security) {
    return new PayloadWiFiGenerator(security);
  }
}
