/*
 * Creates SignUpGoogleOption objects through a no-argument Provider. create() returns one shared
 * factory, while get() and newInstance() build a new option on every call.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options;

import javax.inject.Provider;

public final class SignUpGoogleOption_Factory implements Provider<SignUpGoogleOption> {
  @Override
  public SignUpGoogleOption get() {
    return newInstance();
  }

  public static SignUpGoogleOption_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpGoogleOption newInstance() {
    return new SignUpGoogleOption();
  }

  private static final class InstanceHolder {
    private static final SignUpGoogleOption_Factory INSTANCE = new SignUpGoogleOption_Factory();
  }
}
