/*
 * Supplies PersonalCollectionsUseCase instances, holding one provider for each constructor
 * argument. The providers are stored unresolved and only queried inside get(). Each get()
 * therefore pulls all three values again, and may receive new repository objects if a provider
 * creates them per request. The static create and newInstance let callers build the factory, or a
 * use case directly, without any Provider. newInstance takes its arguments in constructor order:
 * the collections repository, then the recipe browser repository, then the invalidator.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.usecase;

import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalCollectionsUseCase_Factory implements Factory<PersonalCollectionsUseCase> {
  // None of the three providers is read until get(), so building this factory has no effect on the
  // repositories.
  private final Provider<PersonalCollectionsRepository> personalCollectionsRepositoryProvider;

  private final Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  public PersonalCollectionsUseCase_Factory(
      Provider<PersonalCollectionsRepository> personalCollectionsRepositoryProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider) {
    this.personalCollectionsRepositoryProvider = personalCollectionsRepositoryProvider;
    this.recipeBrowserRepositoryProvider = recipeBrowserRepositoryProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
  }

  @Override
  public PersonalCollectionsUseCase get() {
    // The providers are queried in parameter order, so any work they do on demand happens
    // collections repository first and invalidator last.
    return newInstance(personalCollectionsRepositoryProvider.get(), recipeBrowserRepositoryProvider.get(), dataInvalidatorProvider.get());
  }

  public static PersonalCollectionsUseCase_Factory create(
      Provider<PersonalCollectionsRepository> personalCollectionsRepositoryProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider) {
    return new PersonalCollectionsUseCase_Factory(personalCollectionsRepositoryProvider, recipeBrowserRepositoryProvider, dataInvalidatorProvider);
  }

  public static PersonalCollectionsUseCase newInstance(
      PersonalCollectionsRepository personalCollectionsRepository,
      RecipeBrowserRepository recipeBrowserRepository, DataInvalidator dataInvalidator) {
    return new PersonalCollectionsUseCase(personalCollectionsRepository, recipeBrowserRepository, dataInvalidator);
  }
}
