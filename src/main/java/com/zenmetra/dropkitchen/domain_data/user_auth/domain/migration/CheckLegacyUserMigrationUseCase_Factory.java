/*
 * Builds CheckLegacyUserMigrationUseCase instances on demand from five providers: two legacy-email
 * use cases, a sign-in use case, SharedPreferences and a source-tracking use case. The constructor
 * only stores the providers and calls none of them. Each get() call asks every provider for its
 * value and passes the results to newInstance, which calls the use case constructor in a fixed
 * argument order. create() is a static wrapper around the constructor, so callers can build the
 * factory without naming it.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInUseCase;

import javax.inject.Provider;

public final class CheckLegacyUserMigrationUseCase_Factory implements Provider<CheckLegacyUserMigrationUseCase> {
  private final Provider<GetLegacyUserEmailUseCase> getLegacyUserEmailUseCaseProvider;

  private final Provider<DeleteLegacyUserEmailUseCase> deleteLegacyUserEmailUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  public CheckLegacyUserMigrationUseCase_Factory(
      Provider<GetLegacyUserEmailUseCase> getLegacyUserEmailUseCaseProvider,
      Provider<DeleteLegacyUserEmailUseCase> deleteLegacyUserEmailUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.getLegacyUserEmailUseCaseProvider = getLegacyUserEmailUseCaseProvider;
    this.deleteLegacyUserEmailUseCaseProvider = deleteLegacyUserEmailUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public CheckLegacyUserMigrationUseCase get() {
    // Providers are resolved in the same order as the use case constructor's parameters. None is
    // resolved until get() runs, so a provider that fails surfaces here rather than when the
    // factory is built.
    return newInstance(getLegacyUserEmailUseCaseProvider.get(), deleteLegacyUserEmailUseCaseProvider.get(), signInUseCaseProvider.get(), sharedPreferencesProvider.get(), startSourceTrackingProvider.get());
  }

  public static CheckLegacyUserMigrationUseCase_Factory create(
      Provider<GetLegacyUserEmailUseCase> getLegacyUserEmailUseCaseProvider,
      Provider<DeleteLegacyUserEmailUseCase> deleteLegacyUserEmailUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new CheckLegacyUserMigrationUseCase_Factory(getLegacyUserEmailUseCaseProvider, deleteLegacyUserEmailUseCaseProvider, signInUseCaseProvider, sharedPreferencesProvider, startSourceTrackingProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the use case directly, without the
   * providers; the argument order must match the use case constructor.
   */
  public static CheckLegacyUserMigrationUseCase newInstance(GetLegacyUserEmailUseCase getLegacyUserEmailUseCase,
      DeleteLegacyUserEmailUseCase deleteLegacyUserEmailUseCase, SignInUseCase signInUseCase,
      SharedPreferences sharedPreferences, StartSourceTrackingUseCase startSourceTrackingUseCase) {
    return new CheckLegacyUserMigrationUseCase(getLegacyUserEmailUseCase, deleteLegacyUserEmailUseCase, signInUseCase, sharedPreferences, startSourceTrackingUseCase);
  }
}
