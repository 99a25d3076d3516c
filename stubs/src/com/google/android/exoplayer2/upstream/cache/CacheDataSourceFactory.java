// Stand-in for ExoPlayer 2's CacheDataSourceFactory, removed in 2.19: hands on to CacheDataSource.Factory.
package com.google.android.exoplayer2.upstream.cache;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;

public final class CacheDataSourceFactory implements DataSource.Factory {
  private final CacheDataSource.Factory factory;

  public CacheDataSourceFactory(Cache cache, DataSource.Factory upstreamFactory,
      DataSource.Factory cacheReadDataSourceFactory, @Nullable DataSink.Factory cacheWriteDataSinkFactory,
      int flags, @Nullable CacheDataSource.EventListener eventListener) {
    factory = new CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(upstreamFactory)
        .setCacheReadDataSourceFactory(cacheReadDataSourceFactory)
        .setCacheWriteDataSinkFactory(cacheWriteDataSinkFactory)
        .setFlags(flags)
        .setEventListener(eventListener);
  }

  @Override
  public CacheDataSource createDataSource() {
    return factory.createDataSource();
  }
}
