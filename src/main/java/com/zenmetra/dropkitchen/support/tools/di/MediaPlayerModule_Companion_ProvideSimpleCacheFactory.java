package com.zenmetra.dropkitchen.support.tools.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SimpleCache at the start of the media chain, built from a Context resolved on each
 * get() call.
 */
public final class MediaPlayerModule_Companion_ProvideSimpleCacheFactory implements Provider<SimpleCache> {
  private final Provider<Context> contextProvider;

  public MediaPlayerModule_Companion_ProvideSimpleCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleCache get() {
    // Every call reaches the module again. Whether a single cache instance results depends on the
    // module or on scoping applied around this provider.
    return provideSimpleCache(contextProvider.get());
  }

  public static MediaPlayerModule_Companion_ProvideSimpleCacheFactory create(
      Provider<Context> contextProvider) {
    return new MediaPlayerModule_Companion_ProvideSimpleCacheFactory(contextProvider);
  }

  public static SimpleCache provideSimpleCache(Context context) {
    return Preconditions.checkNotNullFromProvides(MediaPlayerModule.Companion.provideSimpleCache(context));
  }
}
