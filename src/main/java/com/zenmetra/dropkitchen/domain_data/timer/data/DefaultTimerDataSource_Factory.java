/*
 * Produces DefaultTimerDataSource objects for injection, each wrapping a TimerManager drawn from
 * the held provider.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data;

import javax.inject.Provider;

public final class DefaultTimerDataSource_Factory implements Provider<DefaultTimerDataSource> {
  private final Provider<TimerManager> timerManagerProvider;

  public DefaultTimerDataSource_Factory(Provider<TimerManager> timerManagerProvider) {
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public DefaultTimerDataSource get() {
    // The TimerManager provider is queried on every call, so each get() builds a new data source.
    return newInstance(timerManagerProvider.get());
  }

  public static DefaultTimerDataSource_Factory create(Provider<TimerManager> timerManagerProvider) {
    return new DefaultTimerDataSource_Factory(timerManagerProvider);
  }

  public static DefaultTimerDataSource newInstance(TimerManager timerManager) {
    return new DefaultTimerDataSource(timerManager);
  }
}
