/*
 * Builds LegalDocumentsViewModel instances from two injected providers, one for accepting legal
 * documents and one for signing out. The constructor and create() only store the providers; get()
 * pulls a value from each and hands them to newInstance(), which calls the ViewModel constructor.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents;

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.AcceptLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase;

import javax.inject.Provider;

public final class LegalDocumentsViewModel_Factory implements Provider {
  private final Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider;

  private final Provider<SignOutUseCase> signOutProvider;

  public LegalDocumentsViewModel_Factory(
      Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider,
      Provider<SignOutUseCase> signOutProvider) {
    this.acceptLegalDocumentsProvider = acceptLegalDocumentsProvider;
    this.signOutProvider = signOutProvider;
  }

  @Override
  public LegalDocumentsViewModel get() {
    // Each call asks both providers again, so whether two ViewModels share a use case depends only
    // on what those providers return.
    return newInstance(acceptLegalDocumentsProvider.get(), signOutProvider.get());
  }

  public static LegalDocumentsViewModel_Factory create(
      Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider,
      Provider<SignOutUseCase> signOutProvider) {
    return new LegalDocumentsViewModel_Factory(acceptLegalDocumentsProvider, signOutProvider);
  }

  public static LegalDocumentsViewModel newInstance(
      AcceptLegalDocumentsUseCase acceptLegalDocuments, SignOutUseCase signOut) {
    return new LegalDocumentsViewModel(acceptLegalDocuments, signOut);
  }
}
