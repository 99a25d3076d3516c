/*
 * Builds a RecipeBrowserPresenter from providers for a use case, a subject carrying
 * NoInternetEvent values and the application Flags. get pulls one value from each provider in that
 * order and hands them to newInstance, which calls the presenter constructor.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.presenter;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.RecipeBrowserUsecase;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RecipeBrowserPresenter_Factory implements Factory<RecipeBrowserPresenter> {
  private final Provider<RecipeBrowserUsecase> useCaseProvider;

  private final Provider<Subject<NoInternetEvent>> noInternetBusProvider;

  private final Provider<BaseApplication.Flags> flagsProvider;

  public RecipeBrowserPresenter_Factory(Provider<RecipeBrowserUsecase> useCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider, Provider<BaseApplication.Flags> flagsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.noInternetBusProvider = noInternetBusProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public RecipeBrowserPresenter get() {
    // No presenter is kept between calls, so each get builds a fresh one around whatever the
    // providers return at that moment.
    return newInstance(useCaseProvider.get(), noInternetBusProvider.get(), flagsProvider.get());
  }

  public static RecipeBrowserPresenter_Factory create(
      Provider<RecipeBrowserUsecase> useCaseProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider, Provider<BaseApplication.Flags> flagsProvider) {
    return new RecipeBrowserPresenter_Factory(useCaseProvider, noInternetBusProvider, flagsProvider);
  }

  /**
   * Usable without a factory instance; the parameter order must stay the same as the
   * constructor's.
   */
  public static RecipeBrowserPresenter newInstance(RecipeBrowserUsecase useCase,
      Subject<NoInternetEvent> noInternetBus, BaseApplication.Flags flags) {
    return new RecipeBrowserPresenter(useCase, noInternetBus, flags);
  }
}
