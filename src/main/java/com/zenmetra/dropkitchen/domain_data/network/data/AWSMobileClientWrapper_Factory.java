/*
 * Supplies AWSMobileClientWrapper objects for injection, constructing a new one with no arguments
 * each time get() or newInstance() runs.
 */
package com.zenmetra.dropkitchen.domain_data.network.data;

import javax.inject.Provider;

public final class AWSMobileClientWrapper_Factory implements Provider<AWSMobileClientWrapper> {
  @Override
  public AWSMobileClientWrapper get() {
    return newInstance();
  }

  public static AWSMobileClientWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AWSMobileClientWrapper newInstance() {
    return new AWSMobileClientWrapper();
  }

  /**
   * Initialized only when create() first reads it, giving one lazily built factory that all
   * callers share.
   */
  private static final class InstanceHolder {
    private static final AWSMobileClientWrapper_Factory INSTANCE = new AWSMobileClientWrapper_Factory();
  }
}
