/*
 * Builds an ExoPlayer from a Context and a CacheDataSource.Factory. Together with the SimpleCache
 * and CacheDataSource factories, this forms the chain cache to data source factory to player.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_Companion_ProvideExoPlayerFactory implements Provider<ExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public MediaPlayerModule_Companion_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public ExoPlayer get() {
    // Each call resolves both inputs again and asks the module for a player. Unless this provider
    // is scoped, every injection point can receive a separate player.
    return provideExoPlayer(contextProvider.get(), cacheDataSourceFactoryProvider.get());
  }

  public static MediaPlayerModule_Companion_ProvideExoPlayerFactory create(
      Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new MediaPlayerModule_Companion_ProvideExoPlayerFactory(contextProvider, cacheDataSourceFactoryProvider);
  }

  public static ExoPlayer provideExoPlayer(Context context,
      CacheDataSource.Factory cacheDataSourceFactory) {
    // checkNotNullFromProvides ensures the module did not return null, throwing a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.Companion.provideExoPlayer(context, cacheDataSourceFactory));
  }
}
