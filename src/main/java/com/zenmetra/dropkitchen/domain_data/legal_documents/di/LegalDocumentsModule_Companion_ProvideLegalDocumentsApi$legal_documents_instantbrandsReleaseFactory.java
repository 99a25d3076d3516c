/*
 * Exposes the LegalDocumentsApi from LegalDocumentsModule.Companion as a javax.inject Provider.
 * The factory holds no state, so create() always returns one shared instance. get() delegates to
 * the static provide method, which calls the companion and checks the result.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.di;

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentsModule_Companion_ProvideLegalDocumentsApi$legal_documents_instantbrandsReleaseFactory implements Provider<LegalDocumentsApi> {
  @Override
  public LegalDocumentsApi get() {
    return provideLegalDocumentsApi$legal_documents_instantbrandsRelease();
  }

  public static LegalDocumentsModule_Companion_ProvideLegalDocumentsApi$legal_documents_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static LegalDocumentsApi provideLegalDocumentsApi$legal_documents_instantbrandsRelease() {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the companion returns null,
    // so callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(LegalDocumentsModule.Companion.provideLegalDocumentsApi$legal_documents_instantbrandsRelease());
  }

  // INSTANCE is built when create() first touches this holder class. JVM class initialization runs
  // it only once, even across threads.
  private static final class InstanceHolder {
    private static final LegalDocumentsModule_Companion_ProvideLegalDocumentsApi$legal_documents_instantbrandsReleaseFactory INSTANCE = new LegalDocumentsModule_Companion_ProvideLegalDocumentsApi$legal_documents_instantbrandsReleaseFactory();
  }
}
