/*
 * Turns an InMemoryByPageKeyRepository into the ContentListRepository binding by passing it to
 * ContentListDepsModule.providesRepository and rejecting a null result.
 */
package com.zenmetra.dropkitchen.feature.content_list;

import com.zenmetra.dropkitchen.feature.content_list.repository.ContentListRepository;
import com.zenmetra.dropkitchen.feature.content_list.repository.InMemoryByPageKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentListDepsModule_ProvidesRepositoryFactory implements Factory<ContentListRepository> {
  private final Provider<InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider;

  public ContentListDepsModule_ProvidesRepositoryFactory(
      Provider<InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider) {
    this.inMemoryByPageKeyRepositoryProvider = inMemoryByPageKeyRepositoryProvider;
  }

  @Override
  public ContentListRepository get() {
    // Pulls a fresh repository from the provider on every call; any caching comes from wrapping
    // this factory, as DaggerContentListDeps does with DoubleCheck.
    return providesRepository(inMemoryByPageKeyRepositoryProvider.get());
  }

  public static ContentListDepsModule_ProvidesRepositoryFactory create(
      Provider<InMemoryByPageKeyRepository> inMemoryByPageKeyRepositoryProvider) {
    return new ContentListDepsModule_ProvidesRepositoryFactory(inMemoryByPageKeyRepositoryProvider);
  }

  /**
   * Static entry that skips the provider; the null check throws if the module method returns null
   * instead of a repository.
   */
  public static ContentListRepository providesRepository(
      InMemoryByPageKeyRepository inMemoryByPageKeyRepository) {
    return Preconditions.checkNotNullFromProvides(ContentListDepsModule.providesRepository(inMemoryByPageKeyRepository));
  }
}
