/*
 * Builds UserAcceptLegalDocumentsUseCase objects. At each get() it pulls a
 * LegalDocumentsRepository from repositoryProvider and passes it to the constructor through
 * newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAcceptLegalDocumentsUseCase_Factory implements Provider<UserAcceptLegalDocumentsUseCase> {
  private final Provider<LegalDocumentsRepository> repositoryProvider;

  public UserAcceptLegalDocumentsUseCase_Factory(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserAcceptLegalDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserAcceptLegalDocumentsUseCase_Factory create(
      Provider<LegalDocumentsRepository> repositoryProvider) {
    return new UserAcceptLegalDocumentsUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller already has. get() also routes through here,
  // so both paths share one construction call.
  public static UserAcceptLegalDocumentsUseCase newInstance(LegalDocumentsRepository repository) {
    return new UserAcceptLegalDocumentsUseCase(repository);
  }
}
