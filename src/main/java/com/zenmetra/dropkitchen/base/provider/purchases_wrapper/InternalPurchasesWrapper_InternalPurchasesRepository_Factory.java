/*
 * Builds the SharedPreferences-backed store that remembers which user purchases are tied to,
 * taking the preferences from a Dagger provider when the graph needs one.
 */
package com.zenmetra.dropkitchen.base.provider.purchases_wrapper;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalPurchasesWrapper_InternalPurchasesRepository_Factory implements Factory<InternalPurchasesWrapper.InternalPurchasesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InternalPurchasesWrapper_InternalPurchasesRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InternalPurchasesWrapper.InternalPurchasesRepository get() {
    // Resolves the preferences on every call, so each get returns a new repository over whatever
    // preferences the provider gives.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static InternalPurchasesWrapper_InternalPurchasesRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InternalPurchasesWrapper_InternalPurchasesRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry for callers that already hold the preferences. The repository reads and writes
   * the user id straight through them, so it keeps no copy.
   */
  public static InternalPurchasesWrapper.InternalPurchasesRepository newInstance(SharedPreferences sharedPreferences) {
    return new InternalPurchasesWrapper.InternalPurchasesRepository(sharedPreferences);
  }
}
