/*
 * Builds DidAlreadyPromptForLocaleUpdateUseCase objects for dependency injection. The factory
 * keeps a LocaleRepository provider, and on each get it pulls a repository from that provider and
 * passes it to the use case constructor through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import javax.inject.Provider;

public final class DidAlreadyPromptForLocaleUpdateUseCase_Factory implements Provider<DidAlreadyPromptForLocaleUpdateUseCase> {
  /**
   * A provider is held instead of a repository, so the repository is fetched when get runs rather
   * than when the factory is built.
   */
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public DidAlreadyPromptForLocaleUpdateUseCase_Factory(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public DidAlreadyPromptForLocaleUpdateUseCase get() {
    return newInstance(localeRepositoryProvider.get());
  }

  public static DidAlreadyPromptForLocaleUpdateUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new DidAlreadyPromptForLocaleUpdateUseCase_Factory(localeRepositoryProvider);
  }

  public static DidAlreadyPromptForLocaleUpdateUseCase newInstance(LocaleRepository localeRepository) {
    return new DidAlreadyPromptForLocaleUpdateUseCase(localeRepository);
  }
}
