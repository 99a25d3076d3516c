/*
 * Supplies UpdateMarketingPreferencesAndSetUserLocaleUseCase objects from three dependencies: a
 * UserRepository, a GetUserProfileUseCase and a GetContentLocaleUseCase from the locale package.
 * Each is drawn from its own provider per request and passed by position in that order. The locale
 * dependency is GetContentLocaleUseCase, not this package's GetUserContentLocaleUseCase, so wire
 * the matching provider.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import javax.inject.Provider;

public final class UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory implements Provider<UpdateMarketingPreferencesAndSetUserLocaleUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  /**
   * Its type comes from the locale domain package, and it is the only dependency here taken from
   * outside the user packages.
   */
  private final Provider<GetContentLocaleUseCase> getContentLocaleProvider;

  public UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getContentLocaleProvider = getContentLocaleProvider;
  }

  @Override
  public UpdateMarketingPreferencesAndSetUserLocaleUseCase get() {
    // Queries the repository, profile and content-locale providers in that order and builds a
    // fresh use case on each call.
    return newInstance(userRepositoryProvider.get(), getUserProfileProvider.get(), getContentLocaleProvider.get());
  }

  public static UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleProvider) {
    return new UpdateMarketingPreferencesAndSetUserLocaleUseCase_Factory(userRepositoryProvider, getUserProfileProvider, getContentLocaleProvider);
  }

  /**
   * The three parameter types are distinct, so passing arguments in the wrong order is a compile
   * error rather than a silent miswiring.
   */
  public static UpdateMarketingPreferencesAndSetUserLocaleUseCase newInstance(
      UserRepository userRepository, GetUserProfileUseCase getUserProfileUseCase,
      GetContentLocaleUseCase getContentLocaleUseCase) {
    return new UpdateMarketingPreferencesAndSetUserLocaleUseCase(userRepository, getUserProfileUseCase, getContentLocaleUseCase);
  }
}
