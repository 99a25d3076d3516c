/*
 * Supplies the search module's AppDatabase to Dagger: get() takes a Context from contextProvider
 * and passes it to the static provide method, which delegates to SearchModule.Companion and
 * rejects a null result. Every get() asks the module again rather than caching here.
 */
package com.zenmetra.dropkitchen.domain_data.search.di;

import android.content.Context;

import com.zenmetra.dropkitchen.domain_data.search.data.database.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_Companion_ProvideDataBase$search_instantbrandsReleaseFactory implements Provider<AppDatabase> {
  private final Provider<Context> contextProvider;

  public SearchModule_Companion_ProvideDataBase$search_instantbrandsReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDataBase$search_instantbrandsRelease(contextProvider.get());
  }

  public static SearchModule_Companion_ProvideDataBase$search_instantbrandsReleaseFactory create(
      Provider<Context> contextProvider) {
    return new SearchModule_Companion_ProvideDataBase$search_instantbrandsReleaseFactory(contextProvider);
  }

  public static AppDatabase provideDataBase$search_instantbrandsRelease(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches code that depends on the database.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideDataBase$search_instantbrandsRelease(context));
  }
}
