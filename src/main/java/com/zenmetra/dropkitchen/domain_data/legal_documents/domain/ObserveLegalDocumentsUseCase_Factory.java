/*
 * Provides ObserveLegalDocumentsUseCase objects. get() reads a LegalDocumentsRepository from the
 * stored provider and hands it to newInstance, so every call constructs a separate use case over
 * whatever repository the provider returns.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveLegalDocumentsUseCase_Factory implements Provider<ObserveLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider;

  public ObserveLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    this.legalDocumentsRepositoryProvider = legalDocumentsRepositoryProvider;
  }

  @Override
  public ObserveLegalDocumentsUseCase get() {
    // The repository is fetched here rather than in the constructor. A failing provider therefore
    // only breaks use-case creation, not construction of this factory.
    return newInstance(legalDocumentsRepositoryProvider.get());
  }

  public static ObserveLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> legalDocumentsRepositoryProvider) {
    return new ObserveLegalDocumentsUseCase_Factory(legalDocumentsRepositoryProvider);
  }

  public static ObserveLegalDocumentsUseCase newInstance(
      LegalDocumentsRepository legalDocumentsRepository) {
    return new ObserveLegalDocumentsUseCase(legalDocumentsRepository);
  }
}
