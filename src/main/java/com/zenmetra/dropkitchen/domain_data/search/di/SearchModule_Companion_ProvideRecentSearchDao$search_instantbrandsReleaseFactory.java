/*
 * Supplies RecentSearchesDao to Dagger from an AppDatabase: get() resolves the database through
 * appProvider, then the static provide method delegates to SearchModule.Companion and rejects a
 * null DAO. Nothing is resolved before get() runs, so the database provider must be able to yield
 * an AppDatabase at that moment.
 */
package com.zenmetra.dropkitchen.domain_data.search.di;

import com.zenmetra.dropkitchen.domain_data.search.data.database.AppDatabase;
import com.zenmetra.dropkitchen.domain_data.search.data.database.RecentSearchesDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_Companion_ProvideRecentSearchDao$search_instantbrandsReleaseFactory implements Provider<RecentSearchesDao> {
  private final Provider<AppDatabase> appProvider;

  public SearchModule_Companion_ProvideRecentSearchDao$search_instantbrandsReleaseFactory(
      Provider<AppDatabase> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RecentSearchesDao get() {
    return provideRecentSearchDao$search_instantbrandsRelease(appProvider.get());
  }

  public static SearchModule_Companion_ProvideRecentSearchDao$search_instantbrandsReleaseFactory create(
      Provider<AppDatabase> appProvider) {
    return new SearchModule_Companion_ProvideRecentSearchDao$search_instantbrandsReleaseFactory(appProvider);
  }

  public static RecentSearchesDao provideRecentSearchDao$search_instantbrandsRelease(
      AppDatabase app) {
    // Throws a NullPointerException if the module returns a null DAO, instead of passing null on
    // to dependents.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideRecentSearchDao$search_instantbrandsRelease(app));
  }
}
