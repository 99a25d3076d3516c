/*
 * Supplies JWTParserWrapper objects for injection, making a new one with no arguments on each
 * get() or newInstance() call.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous;

import javax.inject.Provider;

public final class JWTParserWrapper_Factory implements Provider<JWTParserWrapper> {
  @Override
  public JWTParserWrapper get() {
    return newInstance();
  }

  public static JWTParserWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JWTParserWrapper newInstance() {
    return new JWTParserWrapper();
  }

  /**
   * Built on the first create() call, so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final JWTParserWrapper_Factory INSTANCE = new JWTParserWrapper_Factory();
  }
}
