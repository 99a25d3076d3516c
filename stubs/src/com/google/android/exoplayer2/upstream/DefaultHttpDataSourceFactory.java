// Stand-in for ExoPlayer 2's DefaultHttpDataSourceFactory, removed in 2.19: hands on to DefaultHttpDataSource.Factory.
package com.google.android.exoplayer2.upstream;

import java.util.Map;

public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
  private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

  public DefaultHttpDataSourceFactory(String userAgent) {
    factory.setUserAgent(userAgent);
  }

  @Override
  public HttpDataSource createDataSource() {
    return factory.createDataSource();
  }

  @Override
  public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
    factory.setDefaultRequestProperties(defaultRequestProperties);
    return this;
  }
}
