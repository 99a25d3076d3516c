/*
 * Serves the LegalDocumentsViewModel key string through the Provider interface. create() hands out
 * one stateless instance, which the JVM builds when the nested holder class is first touched.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LegalDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LegalDocumentsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide(
      ) {
    // The null check throws on a null key; the key here is a string literal, so it passes.
    return Preconditions.checkNotNullFromProvides(LegalDocumentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LegalDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
