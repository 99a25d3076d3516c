/*
 * Builds InvalidateUserDataUseCase objects for Dagger from two providers, one for an
 * AuthRepository and one for a DataInvalidator. A caller gets the factory through create and then
 * calls get whenever it needs an instance. newInstance is the same constructor call without the
 * providers.
 */
package com.zenmetra.dropkitchen.feature.login.usecase;

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidateUserDataUseCase_Factory implements Factory<InvalidateUserDataUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  public InvalidateUserDataUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
  }

  @Override
  public InvalidateUserDataUseCase get() {
    // Both providers are asked on every call, left to right, so each get returns a new use case.
    // Whether the repository and invalidator are shared depends on how their providers are scoped.
    return newInstance(authRepositoryProvider.get(), dataInvalidatorProvider.get());
  }

  public static InvalidateUserDataUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider) {
    return new InvalidateUserDataUseCase_Factory(authRepositoryProvider, dataInvalidatorProvider);
  }

  public static InvalidateUserDataUseCase newInstance(AuthRepository authRepository,
      DataInvalidator dataInvalidator) {
    return new InvalidateUserDataUseCase(authRepository, dataInvalidator);
  }
}
