/*
 * Wraps RepositoryModule.provideRecipeBrowserRepository as a Dagger Factory whose only input is
 * SharedPreferences, taken from the held provider on each get().
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecipeBrowserRepositoryFactory implements Factory<RecipeBrowserRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideRecipeBrowserRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RecipeBrowserRepository get() {
    // The preferences are requested inside get(), not in the constructor, so building this factory
    // does not need SharedPreferences to exist yet; they are resolved only when a repository is
    // requested.
    return provideRecipeBrowserRepository(sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideRecipeBrowserRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideRecipeBrowserRepositoryFactory(sharedPreferencesProvider);
  }

  public static RecipeBrowserRepository provideRecipeBrowserRepository(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideRecipeBrowserRepository(sharedPreferences));
  }
}
