/*
 * Builds BranchDeepLinkHandler objects from three providers, for a context, a BranchWrapper and an
 * AppDispatcher. create() wraps the providers in a factory, and get() pulls one value from each
 * provider and passes them to newInstance(), which calls the handler's constructor.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch;

import android.content.Context;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class BranchDeepLinkHandler_Factory implements Provider<BranchDeepLinkHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<BranchWrapper> branchWrapperProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public BranchDeepLinkHandler_Factory(Provider<Context> contextProvider,
      Provider<BranchWrapper> branchWrapperProvider, Provider<AppDispatcher> appDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.branchWrapperProvider = branchWrapperProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  /**
   * Each call asks all three providers again, in constructor-argument order, so whether any
   * instance is shared depends on the providers and not on this factory.
   */
  @Override
  public BranchDeepLinkHandler get() {
    return newInstance(contextProvider.get(), branchWrapperProvider.get(), appDispatcherProvider.get());
  }

  public static BranchDeepLinkHandler_Factory create(Provider<Context> contextProvider,
      Provider<BranchWrapper> branchWrapperProvider, Provider<AppDispatcher> appDispatcherProvider) {
    return new BranchDeepLinkHandler_Factory(contextProvider, branchWrapperProvider, appDispatcherProvider);
  }

  /**
   * Builds a handler straight from objects the caller already holds, without going through
   * providers.
   */
  public static BranchDeepLinkHandler newInstance(Context context, BranchWrapper branchWrapper,
      AppDispatcher appDispatcher) {
    return new BranchDeepLinkHandler(context, branchWrapper, appDispatcher);
  }
}
