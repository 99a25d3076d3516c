/*
 * Supplies EmailSignUpUseCase instances from four providers: the user auth repository, an
 * auth-type setter, a content-locale lookup and an app-client-id lookup. The constructor stores
 * the providers without calling them. get() resolves all four in turn and passes them to
 * newInstance, which forwards them in the same order to the use case constructor. create() is a
 * static alias for the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAppClientIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SetAuthTypeUseCase;

import javax.inject.Provider;

public final class EmailSignUpUseCase_Factory implements Provider<EmailSignUpUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  private final Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider;

  private final Provider<GetContentLocaleUseCase> getLocaleProvider;

  private final Provider<GetAppClientIdUseCase> getAppClientIdProvider;

  public EmailSignUpUseCase_Factory(Provider<UserAuthRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<GetContentLocaleUseCase> getLocaleProvider,
      Provider<GetAppClientIdUseCase> getAppClientIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setAuthTypeUseCaseProvider = setAuthTypeUseCaseProvider;
    this.getLocaleProvider = getLocaleProvider;
    this.getAppClientIdProvider = getAppClientIdProvider;
  }

  @Override
  public EmailSignUpUseCase get() {
    // Resolution follows the argument list, so the repository provider is called first and the
    // client-id provider last. Each call builds a new use case.
    return newInstance(repositoryProvider.get(), setAuthTypeUseCaseProvider.get(), getLocaleProvider.get(), getAppClientIdProvider.get());
  }

  public static EmailSignUpUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider,
      Provider<SetAuthTypeUseCase> setAuthTypeUseCaseProvider,
      Provider<GetContentLocaleUseCase> getLocaleProvider,
      Provider<GetAppClientIdUseCase> getAppClientIdProvider) {
    return new EmailSignUpUseCase_Factory(repositoryProvider, setAuthTypeUseCaseProvider, getLocaleProvider, getAppClientIdProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved; the parameter order must
   * match the use case constructor.
   */
  public static EmailSignUpUseCase newInstance(UserAuthRepository repository,
      SetAuthTypeUseCase setAuthTypeUseCase, GetContentLocaleUseCase getLocale,
      GetAppClientIdUseCase getAppClientId) {
    return new EmailSignUpUseCase(repository, setAuthTypeUseCase, getLocale, getAppClientId);
  }
}
