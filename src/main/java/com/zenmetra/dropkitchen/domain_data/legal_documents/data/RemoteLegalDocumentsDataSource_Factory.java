/*
 * Supplies RemoteLegalDocumentsDataSource instances. At each get() call it asks the stored
 * LegalDocumentsApi provider for an API and passes it to the constructor through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteLegalDocumentsDataSource_Factory implements Provider<RemoteLegalDocumentsDataSource> {
  private final Provider<LegalDocumentsApi> legalDocumentsApiProvider;

  public RemoteLegalDocumentsDataSource_Factory(
      Provider<LegalDocumentsApi> legalDocumentsApiProvider) {
    this.legalDocumentsApiProvider = legalDocumentsApiProvider;
  }

  @Override
  public RemoteLegalDocumentsDataSource get() {
    return newInstance(legalDocumentsApiProvider.get());
  }

  public static RemoteLegalDocumentsDataSource_Factory create(
      Provider<LegalDocumentsApi> legalDocumentsApiProvider) {
    return new RemoteLegalDocumentsDataSource_Factory(legalDocumentsApiProvider);
  }

  // This static entry point skips the provider and builds a data source straight from an API
  // object the caller already holds.
  public static RemoteLegalDocumentsDataSource newInstance(LegalDocumentsApi legalDocumentsApi) {
    return new RemoteLegalDocumentsDataSource(legalDocumentsApi);
  }
}
