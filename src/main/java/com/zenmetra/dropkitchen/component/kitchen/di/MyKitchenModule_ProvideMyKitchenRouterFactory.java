/*
 * Turns a DropScreenRouter provider into a MyKitchenRouter by fetching the router on each get and
 * passing it to MyKitchenModule.provideMyKitchenRouter. The stored provider is not resolved until
 * get is called.
 */
package com.zenmetra.dropkitchen.component.kitchen.di;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyKitchenModule_ProvideMyKitchenRouterFactory implements Factory<MyKitchenRouter> {
  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public MyKitchenModule_ProvideMyKitchenRouterFactory(
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  @Override
  public MyKitchenRouter get() {
    // A new module call happens on every get. DaggerMyKitchenComponent wraps this factory in
    // DoubleCheck, so there it runs once.
    return provideMyKitchenRouter(dropScreenRouterProvider.get());
  }

  public static MyKitchenModule_ProvideMyKitchenRouterFactory create(
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new MyKitchenModule_ProvideMyKitchenRouterFactory(dropScreenRouterProvider);
  }

  public static MyKitchenRouter provideMyKitchenRouter(DropScreenRouter dropScreenRouter) {
    // A null returned by the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(MyKitchenModule.provideMyKitchenRouter(dropScreenRouter));
  }
}
