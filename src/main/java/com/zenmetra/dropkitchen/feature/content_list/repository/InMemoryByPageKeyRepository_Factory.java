/*
 * Dagger factory that builds InMemoryByPageKeyRepository from six dependencies. It stores one
 * Provider per constructor argument, and each get() asks every Provider for a value and passes the
 * values to newInstance. No instance is kept here, so each get() constructs a new repository.
 * Whether the dependencies themselves are shared depends on how each Provider is bound. create
 * only wraps the providers, and newInstance builds the repository from values that are already
 * resolved.
 */
package com.zenmetra.dropkitchen.feature.content_list.repository;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.ContentListService;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryByPageKeyRepository_Factory implements Factory<InMemoryByPageKeyRepository> {
  private final Provider<AssetProvider> assetProvider;

  private final Provider<CommonSerializer> serializerProvider;

  private final Provider<ContentListService> contentListServiceProvider;

  private final Provider<NetworkRequestErrorBuilder> errorBuilderProvider;

  private final Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider;

  private final Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider;

  /**
   * Nothing is resolved here; the providers are only stored until get() is called.
   */
  public InMemoryByPageKeyRepository_Factory(Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> serializerProvider,
      Provider<ContentListService> contentListServiceProvider,
      Provider<NetworkRequestErrorBuilder> errorBuilderProvider,
      Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider) {
    this.assetProvider = assetProvider;
    this.serializerProvider = serializerProvider;
    this.contentListServiceProvider = contentListServiceProvider;
    this.errorBuilderProvider = errorBuilderProvider;
    this.favoriteRecipeUseCaseProvider = favoriteRecipeUseCaseProvider;
    this.recipeBrowserRepositoryProvider = recipeBrowserRepositoryProvider;
  }

  @Override
  public InMemoryByPageKeyRepository get() {
    return newInstance(assetProvider.get(), serializerProvider.get(), contentListServiceProvider.get(), errorBuilderProvider.get(), favoriteRecipeUseCaseProvider.get(), recipeBrowserRepositoryProvider.get());
  }

  /**
   * Static entry point that only bundles the providers into a factory; each call returns a new
   * factory object.
   */
  public static InMemoryByPageKeyRepository_Factory create(
      Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> serializerProvider,
      Provider<ContentListService> contentListServiceProvider,
      Provider<NetworkRequestErrorBuilder> errorBuilderProvider,
      Provider<FavoriteRecipeUseCase> favoriteRecipeUseCaseProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider) {
    return new InMemoryByPageKeyRepository_Factory(assetProvider, serializerProvider, contentListServiceProvider, errorBuilderProvider, favoriteRecipeUseCaseProvider, recipeBrowserRepositoryProvider);
  }

  /**
   * Parameter order mirrors the repository constructor. This method skips the providers entirely,
   * so the caller supplies ready instances.
   */
  public static InMemoryByPageKeyRepository newInstance(AssetProvider assetProvider,
      CommonSerializer serializer, ContentListService contentListService,
      NetworkRequestErrorBuilder errorBuilder, FavoriteRecipeUseCase favoriteRecipeUseCase,
      RecipeBrowserRepository recipeBrowserRepository) {
    return new InMemoryByPageKeyRepository(assetProvider, serializer, contentListService, errorBuilder, favoriteRecipeUseCase, recipeBrowserRepository);
  }
}
