/*
 * Supplies the search filters InputStream by passing the Application from its provider to
 * RecipeSearchModule.provideFilters. It does no caching of its own; the component wraps it in
 * DoubleCheck for that.
 */
package com.zenmetra.dropkitchen.feature.search.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.InputStream;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecipeSearchModule_ProvideFiltersFactory implements Factory<InputStream> {
  private final Provider<Application> applicationProvider;

  public RecipeSearchModule_ProvideFiltersFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputStream get() {
    // Fetches the Application on every call, so each get() produces a fresh stream.
    return provideFilters(applicationProvider.get());
  }

  public static RecipeSearchModule_ProvideFiltersFactory create(
      Provider<Application> applicationProvider) {
    return new RecipeSearchModule_ProvideFiltersFactory(applicationProvider);
  }

  public static InputStream provideFilters(Application app) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RecipeSearchModule.provideFilters(app));
  }
}
