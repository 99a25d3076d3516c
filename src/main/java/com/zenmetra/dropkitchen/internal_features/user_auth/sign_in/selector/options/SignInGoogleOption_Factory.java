/*
 * Provides SignInGoogleOption with no dependencies: get and newInstance build a new option on
 * every call, while create always returns the single factory kept in InstanceHolder.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options;

import javax.inject.Provider;

public final class SignInGoogleOption_Factory implements Provider<SignInGoogleOption> {
  @Override
  public SignInGoogleOption get() {
    return newInstance();
  }

  public static SignInGoogleOption_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInGoogleOption newInstance() {
    // Each call produces a distinct object; only the factory is shared.
    return new SignInGoogleOption();
  }

  private static final class InstanceHolder {
    private static final SignInGoogleOption_Factory INSTANCE = new SignInGoogleOption_Factory();
  }
}
