/*
 * Supplies SearchApi to Dagger with no inputs: get() calls the static provide method, which
 * delegates to SearchModule.Companion and rejects a null result; every get() asks the module
 * again.
 */
package com.zenmetra.dropkitchen.domain_data.search.di;

import com.zenmetra.dropkitchen.domain_data.search.data.network.SearchApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_Companion_ProvideSearchApi$search_instantbrandsReleaseFactory implements Provider<SearchApi> {
  @Override
  public SearchApi get() {
    return provideSearchApi$search_instantbrandsRelease();
  }

  public static SearchModule_Companion_ProvideSearchApi$search_instantbrandsReleaseFactory create(
      ) {
    // Having no state, one factory serves every caller; InstanceHolder creates it lazily on first
    // use of create.
    return InstanceHolder.INSTANCE;
  }

  public static SearchApi provideSearchApi$search_instantbrandsRelease() {
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchApi$search_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final SearchModule_Companion_ProvideSearchApi$search_instantbrandsReleaseFactory INSTANCE = new SearchModule_Companion_ProvideSearchApi$search_instantbrandsReleaseFactory();
  }
}
