/*
 * Supplies DefaultDiscoverFeedRepository objects through javax.inject from four providers: user
 * profile, feed data source, content locale and user content locale. Each get resolves all four in
 * that order and passes the results by position to newInstance. The static create builds the
 * factory from those providers, and newInstance constructs the repository from dependencies that
 * are already resolved.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;

import javax.inject.Provider;

public final class DefaultDiscoverFeedRepository_Factory implements Provider<DefaultDiscoverFeedRepository> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Declared as the DiscoverFeedDataSource type rather than a concrete class, so the repository
   * receives whatever implementation the graph binds to that type.
   */
  private final Provider<DiscoverFeedDataSource> discoverFeedDataSourceProvider;

  private final Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider;

  private final Provider<GetUserContentLocaleUseCase> getUserContentLocaleUseCaseProvider;

  public DefaultDiscoverFeedRepository_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DiscoverFeedDataSource> discoverFeedDataSourceProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.discoverFeedDataSourceProvider = discoverFeedDataSourceProvider;
    this.getContentLocaleUseCaseProvider = getContentLocaleUseCaseProvider;
    this.getUserContentLocaleUseCaseProvider = getUserContentLocaleUseCaseProvider;
  }

  @Override
  public DefaultDiscoverFeedRepository get() {
    // The providers are queried left to right on every call, so a new repository is built each
    // time. An exception from an earlier provider stops the later ones from being asked.
    return newInstance(getUserProfileUseCaseProvider.get(), discoverFeedDataSourceProvider.get(), getContentLocaleUseCaseProvider.get(), getUserContentLocaleUseCaseProvider.get());
  }

  public static DefaultDiscoverFeedRepository_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DiscoverFeedDataSource> discoverFeedDataSourceProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleUseCaseProvider) {
    return new DefaultDiscoverFeedRepository_Factory(getUserProfileUseCaseProvider, discoverFeedDataSourceProvider, getContentLocaleUseCaseProvider, getUserContentLocaleUseCaseProvider);
  }

  /**
   * Needs no providers at all and is the only place in this factory that calls the repository
   * constructor, so a change to that constructor's parameters must be mirrored here and in create.
   */
  public static DefaultDiscoverFeedRepository newInstance(
      GetUserProfileUseCase getUserProfileUseCase, DiscoverFeedDataSource discoverFeedDataSource,
      GetContentLocaleUseCase getContentLocaleUseCase,
      GetUserContentLocaleUseCase getUserContentLocaleUseCase) {
    return new DefaultDiscoverFeedRepository(getUserProfileUseCase, discoverFeedDataSource, getContentLocaleUseCase, getUserContentLocaleUseCase);
  }
}
