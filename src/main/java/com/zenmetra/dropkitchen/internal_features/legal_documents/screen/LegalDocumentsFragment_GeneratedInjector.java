/*
 * Hilt_LegalDocumentsFragment.inject casts its component to this to inject fields.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.screen;

public interface LegalDocumentsFragment_GeneratedInjector {
  void injectLegalDocumentsFragment(LegalDocumentsFragment legalDocumentsFragment);
}
