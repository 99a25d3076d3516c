/*
 * Supplies IsRequiredFieldValidUseCase instances, which take no dependencies.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up;

import javax.inject.Provider;

public final class IsRequiredFieldValidUseCase_Factory implements Provider<IsRequiredFieldValidUseCase> {
  @Override
  public IsRequiredFieldValidUseCase get() {
    return newInstance();
  }

  public static IsRequiredFieldValidUseCase_Factory create() {
    // All callers share the single factory in InstanceHolder, which is created on first use
    // through class initialisation. The factory holds no fields, so sharing it carries no state
    // between callers, and get() returns a new use case each time.
    return InstanceHolder.INSTANCE;
  }

  public static IsRequiredFieldValidUseCase newInstance() {
    return new IsRequiredFieldValidUseCase();
  }

  private static final class InstanceHolder {
    private static final IsRequiredFieldValidUseCase_Factory INSTANCE = new IsRequiredFieldValidUseCase_Factory();
  }
}
