/*
 * Constructs ShouldUserAcceptLegalDocumentsUseCase instances. get() obtains a
 * LegalDocumentsRepository from repositoryProvider and passes it through newInstance to the
 * constructor, producing a new use case per call.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldUserAcceptLegalDocumentsUseCase_Factory implements Provider<ShouldUserAcceptLegalDocumentsUseCase> {
  // The provider is kept rather than resolved, so the repository is looked up once per get() call
  // instead of once per factory.
  private final Provider<LegalDocumentsRepository> repositoryProvider;

  public ShouldUserAcceptLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldUserAcceptLegalDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShouldUserAcceptLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    return new ShouldUserAcceptLegalDocumentsUseCase_Factory(repositoryProvider);
  }

  public static ShouldUserAcceptLegalDocumentsUseCase newInstance(
      LegalDocumentsRepository repository) {
    return new ShouldUserAcceptLegalDocumentsUseCase(repository);
  }
}
