/*
 * Creates AcceptLegalDocumentsUseCase objects. get() takes a LegalDocumentsRepository from the
 * stored provider and passes it to newInstance, which calls the constructor, so each call yields a
 * new use case.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptLegalDocumentsUseCase_Factory implements Provider<AcceptLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> repositoryProvider;

  public AcceptLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptLegalDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AcceptLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    return new AcceptLegalDocumentsUseCase_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build the use case directly, bypassing the
  // provider.
  public static AcceptLegalDocumentsUseCase newInstance(LegalDocumentsRepository repository) {
    return new AcceptLegalDocumentsUseCase(repository);
  }
}
