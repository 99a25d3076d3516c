/*
 * Provides GetLegalDocumentsUseCase objects. Each get() asks legalDocumentsRepositoryProvider for
 * a LegalDocumentsRepository at call time and wraps it in a newly constructed use case through
 * newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLegalDocumentsUseCase_Factory implements Provider<GetLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider;

  public GetLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    this.legalDocumentsRepositoryProvider = legalDocumentsRepositoryProvider;
  }

  @Override
  public GetLegalDocumentsUseCase get() {
    return newInstance(legalDocumentsRepositoryProvider.get());
  }

  // Wraps the given provider without reading it, so the repository is resolved later, when get()
  // runs.
  public static GetLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    return new GetLegalDocumentsUseCase_Factory(legalDocumentsRepositoryProvider);
  }

  public static GetLegalDocumentsUseCase newInstance(
      LegalDocumentsRepository legalDocumentsRepository) {
    return new GetLegalDocumentsUseCase(legalDocumentsRepository);
  }
}
