/*
 * Creates a RecipeBrowserFeedBuilder from three repositories and a web-results position. The
 * constructor and create() only store the four providers, so nothing is resolved until get() runs.
 * get() then pulls one value from each provider in constructor order and passes them to
 * newInstance. Every get() builds a new instance.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.domain;

import com.zenmetra.dropkitchen.base.data.repository.FeedsRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecipeBrowserFeedBuilder_Factory implements Factory<RecipeBrowserFeedBuilder> {
  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // The provider yields a boxed Integer, but newInstance takes an int. A null from this provider
  // would therefore throw NullPointerException when it is unboxed in get().
  private final Provider<Integer> webResultsPositionProvider;

  public RecipeBrowserFeedBuilder_Factory(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Integer> webResultsPositionProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.recipeBrowserRepositoryProvider = recipeBrowserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.webResultsPositionProvider = webResultsPositionProvider;
  }

  @Override
  public RecipeBrowserFeedBuilder get() {
    // Providers are called left to right, so if an earlier one throws, the later ones are never
    // queried.
    return newInstance(feedsRepositoryProvider.get(), recipeBrowserRepositoryProvider.get(), userRepositoryProvider.get(), webResultsPositionProvider.get());
  }

  public static RecipeBrowserFeedBuilder_Factory create(
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Integer> webResultsPositionProvider) {
    return new RecipeBrowserFeedBuilder_Factory(feedsRepositoryProvider, recipeBrowserRepositoryProvider, userRepositoryProvider, webResultsPositionProvider);
  }

  // Builds the feed builder straight from ready values, with no providers involved; the argument
  // order matches the RecipeBrowserFeedBuilder constructor.
  public static RecipeBrowserFeedBuilder newInstance(FeedsRepository feedsRepository,
      RecipeBrowserRepository recipeBrowserRepository, UserRepository userRepository,
      int webResultsPosition) {
    return new RecipeBrowserFeedBuilder(feedsRepository, recipeBrowserRepository, userRepository, webResultsPosition);
  }
}
