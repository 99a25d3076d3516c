/*
 * Hands a MyKitchenPresenter to a MyKitchenFragment by writing its presenter field. injectMembers
 * asks the stored Provider for a presenter on each call, and the static injectPresenter can also
 * be called directly by a component that has already built one.
 */
package com.zenmetra.dropkitchen.component.kitchen.ui;

import com.zenmetra.dropkitchen.component.kitchen.presenter.MyKitchenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class MyKitchenFragment_MembersInjector implements MembersInjector<MyKitchenFragment> {
  private final Provider<MyKitchenPresenter> presenterProvider;

  public MyKitchenFragment_MembersInjector(Provider<MyKitchenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyKitchenFragment> create(
      Provider<MyKitchenPresenter> presenterProvider) {
    return new MyKitchenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyKitchenFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyKitchenFragment instance, MyKitchenPresenter presenter) {
    // Plain field write, so presenter cannot be private; any presenter set earlier is replaced.
    instance.presenter = presenter;
  }
}
