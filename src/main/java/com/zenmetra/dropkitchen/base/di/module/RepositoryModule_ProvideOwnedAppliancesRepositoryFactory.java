/*
 * Supplies an OwnedAppliancesRepository to Dagger, built from the DropCacheDatabase and a
 * CommonSerializer. Each get() fetches both from their providers and passes them to the static
 * RepositoryModule method.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOwnedAppliancesRepositoryFactory implements Factory<OwnedAppliancesRepository> {
  /**
   * The whole database object is injected, not a DAO; the module method decides which parts of it
   * the repository uses.
   */
  private final Provider<DropCacheDatabase> dropCacheDatabaseProvider;

  private final Provider<CommonSerializer> serializerProvider;

  public RepositoryModule_ProvideOwnedAppliancesRepositoryFactory(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider,
      Provider<CommonSerializer> serializerProvider) {
    this.dropCacheDatabaseProvider = dropCacheDatabaseProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public OwnedAppliancesRepository get() {
    // The database goes first and the serializer second, matching the module method's parameters.
    // Both providers are queried on every call, so no repository is cached here.
    return provideOwnedAppliancesRepository(dropCacheDatabaseProvider.get(), serializerProvider.get());
  }

  public static RepositoryModule_ProvideOwnedAppliancesRepositoryFactory create(
      Provider<DropCacheDatabase> dropCacheDatabaseProvider,
      Provider<CommonSerializer> serializerProvider) {
    return new RepositoryModule_ProvideOwnedAppliancesRepositoryFactory(dropCacheDatabaseProvider, serializerProvider);
  }

  public static OwnedAppliancesRepository provideOwnedAppliancesRepository(
      DropCacheDatabase dropCacheDatabase, CommonSerializer serializer) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideOwnedAppliancesRepository(dropCacheDatabase, serializer));
  }
}
