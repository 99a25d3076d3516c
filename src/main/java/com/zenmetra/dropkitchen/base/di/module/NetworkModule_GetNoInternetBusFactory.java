/*
 * Supplies the RxJava Subject<NoInternetEvent> that NetworkModule.getNoInternetBus returns. The
 * factory has no dependencies, so create hands out one shared instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class NetworkModule_GetNoInternetBusFactory implements Factory<Subject<NoInternetEvent>> {
  @Override
  public Subject<NoInternetEvent> get() {
    // Each call runs NetworkModule.getNoInternetBus again. Whether callers share one subject
    // depends on that method or on the scope of the binding.
    return getNoInternetBus();
  }

  public static NetworkModule_GetNoInternetBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<NoInternetEvent> getNoInternetBus() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.getNoInternetBus());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_GetNoInternetBusFactory INSTANCE = new NetworkModule_GetNoInternetBusFactory();
  }
}
