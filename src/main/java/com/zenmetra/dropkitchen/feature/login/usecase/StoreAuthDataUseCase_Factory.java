/*
 * Builds StoreAuthDataUseCase objects for Dagger from three providers: an AuthRepository, an
 * InvalidateUserDataUseCase and an AddDeviceTokenOnAuthUseCase. create stores the providers, and
 * get resolves them and forwards them to newInstance, which calls the constructor. Dagger's
 * Factory extends Provider, so the InvalidateUserDataUseCase_Factory in this package can fill the
 * second slot, and one get here then also builds an invalidation use case.
 */
package com.zenmetra.dropkitchen.feature.login.usecase;

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAuthDataUseCase_Factory implements Factory<StoreAuthDataUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<InvalidateUserDataUseCase> invalidateUserDataUseCaseProvider;

  private final Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider;

  public StoreAuthDataUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<InvalidateUserDataUseCase> invalidateUserDataUseCaseProvider,
      Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.invalidateUserDataUseCaseProvider = invalidateUserDataUseCaseProvider;
    this.addDeviceTokenOnAuthUseCaseProvider = addDeviceTokenOnAuthUseCaseProvider;
  }

  @Override
  public StoreAuthDataUseCase get() {
    // The three providers are asked in argument order on every call. Each result is therefore a
    // new StoreAuthDataUseCase, with dependencies as fresh or as shared as their providers make
    // them.
    return newInstance(authRepositoryProvider.get(), invalidateUserDataUseCaseProvider.get(), addDeviceTokenOnAuthUseCaseProvider.get());
  }

  public static StoreAuthDataUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<InvalidateUserDataUseCase> invalidateUserDataUseCaseProvider,
      Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider) {
    return new StoreAuthDataUseCase_Factory(authRepositoryProvider, invalidateUserDataUseCaseProvider, addDeviceTokenOnAuthUseCaseProvider);
  }

  public static StoreAuthDataUseCase newInstance(AuthRepository authRepository,
      InvalidateUserDataUseCase invalidateUserDataUseCase,
      AddDeviceTokenOnAuthUseCase addDeviceTokenOnAuthUseCase) {
    return new StoreAuthDataUseCase(authRepository, invalidateUserDataUseCase, addDeviceTokenOnAuthUseCase);
  }
}
