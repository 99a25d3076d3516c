/*
 * Supplies the CollectionApi object for dependency injection by forwarding to the provider method
 * on CollectionModule.Companion. The factory keeps no state, and one shared instance of it sits in
 * a lazily loaded holder class. Both get() and the static method return whatever the companion
 * builds.
 */
package com.zenmetra.dropkitchen.domain_data.collection.di;

import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectionModule_Companion_ProvideCollectionApi$collection_instantbrandsReleaseFactory implements Provider<CollectionApi> {
  @Override
  public CollectionApi get() {
    return provideCollectionApi$collection_instantbrandsRelease();
  }

  public static CollectionModule_Companion_ProvideCollectionApi$collection_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionApi provideCollectionApi$collection_instantbrandsRelease() {
    // Preconditions throws if the companion method returns null, so injection fails at once and no
    // consumer gets a null CollectionApi.
    return Preconditions.checkNotNullFromProvides(CollectionModule.Companion.provideCollectionApi$collection_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when create() first reads InstanceHolder, so no explicit
     * locking is needed.
     */
    private static final CollectionModule_Companion_ProvideCollectionApi$collection_instantbrandsReleaseFactory INSTANCE = new CollectionModule_Companion_ProvideCollectionApi$collection_instantbrandsReleaseFactory();
  }
}
