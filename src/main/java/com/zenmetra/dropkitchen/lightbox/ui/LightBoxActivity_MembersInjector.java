/*
 * Supplies a LightBoxActivity with its presenter through Dagger member injection: create wraps a
 * presenter provider, and injectMembers pulls one presenter from it and hands it to
 * injectPresenter, which writes the activity's field directly.
 */
package com.zenmetra.dropkitchen.lightbox.ui;

import com.zenmetra.dropkitchen.lightbox.presenter.LightBoxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LightBoxActivity_MembersInjector implements MembersInjector<LightBoxActivity> {
  private final Provider<LightBoxPresenter> presenterProvider;

  public LightBoxActivity_MembersInjector(Provider<LightBoxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LightBoxActivity> create(
      Provider<LightBoxPresenter> presenterProvider) {
    return new LightBoxActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LightBoxActivity instance) {
    // The provider is asked on every call, so whether repeated injections share one presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LightBoxActivity instance, LightBoxPresenter presenter) {
    instance.presenter = presenter;
  }
}
