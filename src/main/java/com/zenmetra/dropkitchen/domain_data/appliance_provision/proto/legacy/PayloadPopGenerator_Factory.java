/*
 * Builds PayloadPopGenerator objects whose Security comes from a provider held by the factory and
 * resolved only when get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy;

import javax.inject.Provider;

public final class PayloadPopGenerator_Factory implements Provider<PayloadPopGenerator> {
  private final Provider<Security> securityProvider;

  public PayloadPopGenerator_Factory(Provider<Security> securityProvider) {
    this.securityProvider = securityProvider;
  }

  @Override
  public PayloadPopGenerator get() {
    return newInstance(securityProvider.get());
  }

  public static PayloadPopGenerator_Factory create(Provider<Security> securityProvider) {
    return new PayloadPopGenerator_Factory(securityProvider);
  }

  /**
   * Direct path for callers that already hold a Security, bypassing the provider.
   */
  public static PayloadPopGenerator newInstance(Security security) {
    return new PayloadPopGenerator(security);
  }
}
