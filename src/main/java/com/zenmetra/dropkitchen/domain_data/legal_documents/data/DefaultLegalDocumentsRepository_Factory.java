/*
 * Builds DefaultLegalDocumentsRepository objects for javax.inject. Each get() takes one
 * LegalDocumentsDataSource and one AppDispatcher from the stored providers and passes both to
 * newInstance, which calls the constructor. The providers are read only when get() runs, not when
 * the factory is constructed, so the dependencies are resolved each time a repository is
 * requested.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLegalDocumentsRepository_Factory implements Provider<DefaultLegalDocumentsRepository> {
  private final Provider<LegalDocumentsDataSource> legalDocumentsDataSourceProvider;

  private final Provider<AppDispatcher> dispatchersProvider;

  public DefaultLegalDocumentsRepository_Factory(
      Provider<LegalDocumentsDataSource> legalDocumentsDataSourceProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    this.legalDocumentsDataSourceProvider = legalDocumentsDataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DefaultLegalDocumentsRepository get() {
    // The dependencies are fetched in argument order, data source first and dispatcher second. If
    // either provider throws, the exception propagates and no repository is built.
    return newInstance(legalDocumentsDataSourceProvider.get(), dispatchersProvider.get());
  }

  public static DefaultLegalDocumentsRepository_Factory create(
      Provider<LegalDocumentsDataSource> legalDocumentsDataSourceProvider,
      Provider<AppDispatcher> dispatchersProvider) {
    return new DefaultLegalDocumentsRepository_Factory(legalDocumentsDataSourceProvider, dispatchersProvider);
  }

  public static DefaultLegalDocumentsRepository newInstance(
      LegalDocumentsDataSource legalDocumentsDataSource, AppDispatcher dispatchers) {
    return new DefaultLegalDocumentsRepository(legalDocumentsDataSource, dispatchers);
  }
}
