/*
 * Supplies a UserRepository derived from an AuthRepository: get() takes the AuthRepository from
 * its provider and passes it to RepositoryModule.provideUserRepository, with a null result
 * rejected.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(authRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(authRepositoryProvider);
  }

  /**
   * Static so that code already holding an AuthRepository can obtain a UserRepository without
   * building a factory or a Provider; the same null check applies.
   */
  public static UserRepository provideUserRepository(AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideUserRepository(authRepository));
  }
}
