/*
 * Creates InitRemoteConfigUseCase instances around a RemoteConfigRepository pulled from the
 * injected provider. get() resolves the repository and delegates to newInstance, which can also be
 * used directly with an existing repository.
 */
package com.zenmetra.dropkitchen.support.remote_config.domain;

import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;

import javax.inject.Provider;

public final class InitRemoteConfigUseCase_Factory implements Provider<InitRemoteConfigUseCase> {
  private final Provider<RemoteConfigRepository> repositoryProvider;

  public InitRemoteConfigUseCase_Factory(Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitRemoteConfigUseCase get() {
    // Each call constructs a new use case, while the repository instance depends on the provider's
    // scoping.
    return newInstance(repositoryProvider.get());
  }

  public static InitRemoteConfigUseCase_Factory create(
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new InitRemoteConfigUseCase_Factory(repositoryProvider);
  }

  public static InitRemoteConfigUseCase newInstance(RemoteConfigRepository repository) {
    return new InitRemoteConfigUseCase(repository);
  }
}
