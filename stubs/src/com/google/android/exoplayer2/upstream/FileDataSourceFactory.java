// Stand-in for ExoPlayer 2's FileDataSourceFactory, removed in 2.19: hands on to FileDataSource.Factory.
package com.google.android.exoplayer2.upstream;

public final class FileDataSourceFactory implements DataSource.Factory {
  private final FileDataSource.Factory factory = new FileDataSource.Factory();

  @Override
  public DataSource createDataSource() {
    return factory.createDataSource();
  }
}
