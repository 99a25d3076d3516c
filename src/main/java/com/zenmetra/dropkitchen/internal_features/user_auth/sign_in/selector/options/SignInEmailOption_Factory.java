/*
 * Provides SignInEmailOption with no dependencies: get and newInstance build a new option on every
 * call, while create always returns the single factory kept in InstanceHolder.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options;

import javax.inject.Provider;

public final class SignInEmailOption_Factory implements Provider<SignInEmailOption> {
  @Override
  public SignInEmailOption get() {
    return newInstance();
  }

  public static SignInEmailOption_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInEmailOption newInstance() {
    // Two calls produce two distinct objects; only the factory is shared.
    return new SignInEmailOption();
  }

  private static final class InstanceHolder {
    private static final SignInEmailOption_Factory INSTANCE = new SignInEmailOption_Factory();
  }
}
