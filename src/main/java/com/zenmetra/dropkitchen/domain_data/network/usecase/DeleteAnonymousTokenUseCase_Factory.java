/*
 * Supplies DeleteAnonymousTokenUseCase objects built around an AnonymousUserRepository. get()
 * takes the repository from the stored provider on each call and passes it to newInstance, which
 * can also be called directly.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase;

import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.AnonymousUserRepository;

import javax.inject.Provider;

public final class DeleteAnonymousTokenUseCase_Factory implements Provider {
  private final Provider<AnonymousUserRepository> anonymousUserRepositoryProvider;

  public DeleteAnonymousTokenUseCase_Factory(
      Provider<AnonymousUserRepository> anonymousUserRepositoryProvider) {
    this.anonymousUserRepositoryProvider = anonymousUserRepositoryProvider;
  }

  @Override
  public DeleteAnonymousTokenUseCase get() {
    // The repository is looked up on every call. Whether callers share one repository or get
    // several is decided by the provider, not here.
    return newInstance(anonymousUserRepositoryProvider.get());
  }

  public static DeleteAnonymousTokenUseCase_Factory create(
      Provider<AnonymousUserRepository> anonymousUserRepositoryProvider) {
    return new DeleteAnonymousTokenUseCase_Factory(anonymousUserRepositoryProvider);
  }

  public static DeleteAnonymousTokenUseCase newInstance(
      AnonymousUserRepository anonymousUserRepository) {
    return new DeleteAnonymousTokenUseCase(anonymousUserRepository);
  }
}
