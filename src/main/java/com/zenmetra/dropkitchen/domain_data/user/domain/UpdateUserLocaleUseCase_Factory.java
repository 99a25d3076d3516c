/*
 * Builds UpdateUserLocaleUseCase objects from four providers: a user repository, a profile lookup
 * use case, an analytics event sender and an appliance cache invalidator. A caller either holds a
 * factory, made by create or the constructor, and calls get, or calls newInstance with objects it
 * already has; get resolves one object from each provider and hands all four to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.InvalidateApplianceCacheUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class UpdateUserLocaleUseCase_Factory implements Provider<UpdateUserLocaleUseCase> {
  /**
   * Each field pairs with one argument of the use case constructor, and the providers stay
   * unresolved until get runs, so none of the dependencies has to exist when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<InvalidateApplianceCacheUseCase> invalidateApplianceCacheUseCaseProvider;

  public UpdateUserLocaleUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<InvalidateApplianceCacheUseCase> invalidateApplianceCacheUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.invalidateApplianceCacheUseCaseProvider = invalidateApplianceCacheUseCaseProvider;
  }

  @Override
  public UpdateUserLocaleUseCase get() {
    // Every call asks each provider again and builds a new use case, so whether two results share
    // a dependency depends only on the providers. Java evaluates the arguments left to right, so
    // the repository provider is queried first and the cache invalidator provider last.
    return newInstance(userRepositoryProvider.get(), getUserProfileProvider.get(), sendAnalyticsEventProvider.get(), invalidateApplianceCacheUseCaseProvider.get());
  }

  public static UpdateUserLocaleUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<InvalidateApplianceCacheUseCase> invalidateApplianceCacheUseCaseProvider) {
    return new UpdateUserLocaleUseCase_Factory(userRepositoryProvider, getUserProfileProvider, sendAnalyticsEventProvider, invalidateApplianceCacheUseCaseProvider);
  }

  /**
   * Skips providers entirely and passes its arguments straight to the constructor in the same
   * positional order that get uses.
   */
  public static UpdateUserLocaleUseCase newInstance(UserRepository userRepository,
      GetUserProfileUseCase getUserProfileUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      InvalidateApplianceCacheUseCase invalidateApplianceCacheUseCase) {
    return new UpdateUserLocaleUseCase(userRepository, getUserProfileUseCase, sendAnalyticsEventUseCase, invalidateApplianceCacheUseCase);
  }
}
