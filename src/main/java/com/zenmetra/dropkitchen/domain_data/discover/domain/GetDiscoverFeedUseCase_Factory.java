/*
 * Produces GetDiscoverFeedUseCase objects for javax.inject by resolving the repository provider
 * and passing the result to newInstance. The static create and newInstance let callers either wire
 * the factory or build the use case without a provider.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import com.zenmetra.dropkitchen.domain_data.discover.data.DiscoverFeedRepository;

import javax.inject.Provider;

public final class GetDiscoverFeedUseCase_Factory implements Provider<GetDiscoverFeedUseCase> {
  /**
   * Typed as the DiscoverFeedRepository abstraction, so the concrete repository is chosen by the
   * graph's binding and not by this factory.
   */
  private final Provider<DiscoverFeedRepository> discoveryFeedRepositoryProvider;

  public GetDiscoverFeedUseCase_Factory(
      Provider<DiscoverFeedRepository> discoveryFeedRepositoryProvider) {
    this.discoveryFeedRepositoryProvider = discoveryFeedRepositoryProvider;
  }

  @Override
  public GetDiscoverFeedUseCase get() {
    return newInstance(discoveryFeedRepositoryProvider.get());
  }

  public static GetDiscoverFeedUseCase_Factory create(
      Provider<DiscoverFeedRepository> discoveryFeedRepositoryProvider) {
    return new GetDiscoverFeedUseCase_Factory(discoveryFeedRepositoryProvider);
  }

  public static GetDiscoverFeedUseCase newInstance(
      DiscoverFeedRepository discoveryFeedRepository) {
    return new GetDiscoverFeedUseCase(discoveryFeedRepository);
  }
}
