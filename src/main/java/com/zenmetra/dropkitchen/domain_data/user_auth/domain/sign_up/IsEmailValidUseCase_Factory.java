/*
 * Supplies IsEmailValidUseCase instances, which take no dependencies.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up;

import javax.inject.Provider;

public final class IsEmailValidUseCase_Factory implements Provider<IsEmailValidUseCase> {
  @Override
  public IsEmailValidUseCase get() {
    return newInstance();
  }

  public static IsEmailValidUseCase_Factory create() {
    // Returns the one shared factory held by the nested holder class, which the JVM initialises on
    // first access; each get() on it still builds a new use case.
    return InstanceHolder.INSTANCE;
  }

  public static IsEmailValidUseCase newInstance() {
    return new IsEmailValidUseCase();
  }

  private static final class InstanceHolder {
    private static final IsEmailValidUseCase_Factory INSTANCE = new IsEmailValidUseCase_Factory();
  }
}
