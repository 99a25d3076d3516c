/*
 * Builds the kitchen presenter by pulling one value from each of four providers and passing them
 * to MyKitchenModule.provideMyKitchenPresenter. The component obtains an instance through create
 * and wraps it for caching. get resolves all four dependencies at call time, in the order router,
 * use case, flags, idling resource. The static provideMyKitchenPresenter lets code that already
 * holds the values skip the providers.
 */
package com.zenmetra.dropkitchen.component.kitchen.di;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.component.kitchen.domain.MyKitchenUseCase;
import com.zenmetra.dropkitchen.component.kitchen.presenter.MyKitchenPresenter;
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
public final class MyKitchenModule_ProvideMyKitchenPresenterFactory implements Factory<MyKitchenPresenter> {
  // Providers are stored unresolved, so creating this factory triggers no dependency lookup.
  private final Provider<MyKitchenRouter> routerProvider;

  private final Provider<MyKitchenUseCase> useCaseProvider;

  private final Provider<BaseApplication.Flags> flagsProvider;

  private final Provider<CountingIdlingResource> idlingResourceProvider;

  public MyKitchenModule_ProvideMyKitchenPresenterFactory(
      Provider<MyKitchenRouter> routerProvider, Provider<MyKitchenUseCase> useCaseProvider,
      Provider<BaseApplication.Flags> flagsProvider, Provider<CountingIdlingResource> idlingResourceProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.flagsProvider = flagsProvider;
    this.idlingResourceProvider = idlingResourceProvider;
  }

  @Override
  public MyKitchenPresenter get() {
    // Each call resolves values from the providers again. Any caching lives in those providers or
    // in a wrapper around this factory, not here.
    return provideMyKitchenPresenter(routerProvider.get(), useCaseProvider.get(), flagsProvider.get(), idlingResourceProvider.get());
  }

  public static MyKitchenModule_ProvideMyKitchenPresenterFactory create(
      Provider<MyKitchenRouter> routerProvider, Provider<MyKitchenUseCase> useCaseProvider,
      Provider<BaseApplication.Flags> flagsProvider, Provider<CountingIdlingResource> idlingResourceProvider) {
    return new MyKitchenModule_ProvideMyKitchenPresenterFactory(routerProvider, useCaseProvider, flagsProvider, idlingResourceProvider);
  }

  public static MyKitchenPresenter provideMyKitchenPresenter(MyKitchenRouter router,
      MyKitchenUseCase useCase, BaseApplication.Flags flags, CountingIdlingResource idlingResource) {
    // Throws NullPointerException if the module method returns null, so a null presenter is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(MyKitchenModule.provideMyKitchenPresenter(router, useCase, flags, idlingResource));
  }
}
