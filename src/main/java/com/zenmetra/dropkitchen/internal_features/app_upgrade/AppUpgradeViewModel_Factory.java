/*
 * Builds AppUpgradeViewModel from a single GetPlayStoreNavigationUseCase provider. The provider is
 * stored at construction and resolved on every get(), and the result is passed to newInstance,
 * which calls the view model constructor.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade;

import com.zenmetra.dropkitchen.internal_features.app_upgrade.domain.GetPlayStoreNavigationUseCase;

import javax.inject.Provider;

public final class AppUpgradeViewModel_Factory implements Provider {
  private final Provider<GetPlayStoreNavigationUseCase> getPlayStoreNavigationUseCaseProvider;

  public AppUpgradeViewModel_Factory(
      Provider<GetPlayStoreNavigationUseCase> getPlayStoreNavigationUseCaseProvider) {
    this.getPlayStoreNavigationUseCaseProvider = getPlayStoreNavigationUseCaseProvider;
  }

  @Override
  public AppUpgradeViewModel get() {
    // Makes one provider lookup per call, so repeated get() calls each construct a separate view
    // model.
    return newInstance(getPlayStoreNavigationUseCaseProvider.get());
  }

  public static AppUpgradeViewModel_Factory create(
      Provider<GetPlayStoreNavigationUseCase> getPlayStoreNavigationUseCaseProvider) {
    return new AppUpgradeViewModel_Factory(getPlayStoreNavigationUseCaseProvider);
  }

  public static AppUpgradeViewModel newInstance(
      GetPlayStoreNavigationUseCase getPlayStoreNavigationUseCase) {
    return new AppUpgradeViewModel(getPlayStoreNavigationUseCase);
  }
}
