/*
 * Supplies the CacheDataSource.Factory that the ExoPlayer factory consumes, built from a Context
 * and the SimpleCache produced by MediaPlayerModule_Companion_ProvideSimpleCacheFactory. Both
 * inputs are resolved on every get() call and passed to the companion module method.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory implements Provider<CacheDataSource.Factory> {
  private final Provider<Context> contextProvider;

  /**
   * Reusing one cache across factories depends on this provider being scoped, since get() requests
   * it every time.
   */
  private final Provider<SimpleCache> simpleCacheProvider;

  public MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory(
      Provider<Context> contextProvider, Provider<SimpleCache> simpleCacheProvider) {
    this.contextProvider = contextProvider;
    this.simpleCacheProvider = simpleCacheProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // The context is resolved before the cache.
    return provideCacheDataSourceFactory(contextProvider.get(), simpleCacheProvider.get());
  }

  public static MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory create(
      Provider<Context> contextProvider, Provider<SimpleCache> simpleCacheProvider) {
    return new MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory(contextProvider, simpleCacheProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(Context context,
      SimpleCache simpleCache) {
    // A null from the module becomes a NullPointerException rather than a null factory.
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.Companion.provideCacheDataSourceFactory(context, simpleCache));
  }
}
