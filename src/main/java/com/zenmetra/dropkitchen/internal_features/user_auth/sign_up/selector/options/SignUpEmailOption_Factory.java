/*
 * Creates SignUpEmailOption objects through a no-argument Provider. create() returns one shared
 * factory, while get() and newInstance() build a new option on every call.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options;

import javax.inject.Provider;

public final class SignUpEmailOption_Factory implements Provider<SignUpEmailOption> {
  @Override
  public SignUpEmailOption get() {
    return newInstance();
  }

  public static SignUpEmailOption_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpEmailOption newInstance() {
    return new SignUpEmailOption();
  }

  private static final class InstanceHolder {
    private static final SignUpEmailOption_Factory INSTANCE = new SignUpEmailOption_Factory();
  }
}
