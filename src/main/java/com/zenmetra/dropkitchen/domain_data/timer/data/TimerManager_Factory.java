/*
 * Supplies TimerManager objects through javax.inject Provider, each built with an AppDispatcher
 * obtained from the stored provider.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class TimerManager_Factory implements Provider<TimerManager> {
  private final Provider<AppDispatcher> dispatcherProvider;

  public TimerManager_Factory(Provider<AppDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TimerManager get() {
    // Fetches the dispatcher on every call and returns a new TimerManager. This class holds no
    // TimerManager between calls.
    return newInstance(dispatcherProvider.get());
  }

  public static TimerManager_Factory create(Provider<AppDispatcher> dispatcherProvider) {
    return new TimerManager_Factory(dispatcherProvider);
  }

  public static TimerManager newInstance(AppDispatcher dispatcher) {
    return new TimerManager(dispatcher);
  }
}
