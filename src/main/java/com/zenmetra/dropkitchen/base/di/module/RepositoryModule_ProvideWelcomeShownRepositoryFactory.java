/*
 * Builds a WelcomeShownRepository from two inputs, an AuthRepository and SharedPreferences. Each
 * input is held as its own provider and resolved on every get() before
 * RepositoryModule.provideWelcomeShownRepository is called.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWelcomeShownRepositoryFactory implements Factory<WelcomeShownRepository> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideWelcomeShownRepositoryFactory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WelcomeShownRepository get() {
    // Java evaluates arguments left to right, so the AuthRepository provider is asked before the
    // preferences provider; if either get() throws, the module method is not called.
    return provideWelcomeShownRepository(authRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Swapping the two providers fails to compile, since Provider<AuthRepository> and
   * Provider<SharedPreferences> are distinct parameterized types that Java does not convert
   * between.
   */
  public static RepositoryModule_ProvideWelcomeShownRepositoryFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideWelcomeShownRepositoryFactory(authRepositoryProvider, sharedPreferencesProvider);
  }

  public static WelcomeShownRepository provideWelcomeShownRepository(AuthRepository authRepository,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideWelcomeShownRepository(authRepository, sharedPreferences));
  }
}
