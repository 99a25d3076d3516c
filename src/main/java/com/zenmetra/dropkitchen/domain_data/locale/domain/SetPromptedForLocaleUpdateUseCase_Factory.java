/*
 * Builds SetPromptedForLocaleUpdateUseCase objects around a LocaleRepository. The factory takes
 * the repository as a provider, resolves it only when get is invoked, and then hands it to the
 * constructor through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import javax.inject.Provider;

public final class SetPromptedForLocaleUpdateUseCase_Factory implements Provider<SetPromptedForLocaleUpdateUseCase> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public SetPromptedForLocaleUpdateUseCase_Factory(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public SetPromptedForLocaleUpdateUseCase get() {
    // Because the repository is fetched here, whether it is shared between use cases depends on
    // the provider given to create or the constructor, not on this factory.
    return newInstance(localeRepositoryProvider.get());
  }

  public static SetPromptedForLocaleUpdateUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new SetPromptedForLocaleUpdateUseCase_Factory(localeRepositoryProvider);
  }

  public static SetPromptedForLocaleUpdateUseCase newInstance(LocaleRepository localeRepository) {
    return new SetPromptedForLocaleUpdateUseCase(localeRepository);
  }
}
