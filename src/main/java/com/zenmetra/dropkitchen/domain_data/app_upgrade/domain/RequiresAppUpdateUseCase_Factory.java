/*
 * Assembles RequiresAppUpdateUseCase from a BuildConfigWrapper plus the two app-upgrade use cases,
 * each of which is built on AppUpgradeRepository. Across these factories the types link into a
 * chain. The Application yields the update manager, and the manager yields the update-info task.
 * That task and the minimum-version API feed the data source, and the data source and dispatcher
 * feed the repository. The repository then backs the two use cases consumed here.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;

import javax.inject.Provider;

public final class RequiresAppUpdateUseCase_Factory implements Provider<RequiresAppUpdateUseCase> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<GetMinimumVersionBuildNumberUseCase> getMinimumVersionBuildNumberUseCaseProvider;

  private final Provider<IsPlayStoreUpdateAvailableUseCase> isPlayStoreUpdateAvailableUseCaseProvider;

  public RequiresAppUpdateUseCase_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<GetMinimumVersionBuildNumberUseCase> getMinimumVersionBuildNumberUseCaseProvider,
      Provider<IsPlayStoreUpdateAvailableUseCase> isPlayStoreUpdateAvailableUseCaseProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.getMinimumVersionBuildNumberUseCaseProvider = getMinimumVersionBuildNumberUseCaseProvider;
    this.isPlayStoreUpdateAvailableUseCaseProvider = isPlayStoreUpdateAvailableUseCaseProvider;
  }

  @Override
  public RequiresAppUpdateUseCase get() {
    // Arguments are resolved left to right, build config first, so a failure in a later provider
    // happens only after the earlier ones were already resolved. Every call yields a new use case.
    return newInstance(buildConfigWrapperProvider.get(), getMinimumVersionBuildNumberUseCaseProvider.get(), isPlayStoreUpdateAvailableUseCaseProvider.get());
  }

  public static RequiresAppUpdateUseCase_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<GetMinimumVersionBuildNumberUseCase> getMinimumVersionBuildNumberUseCaseProvider,
      Provider<IsPlayStoreUpdateAvailableUseCase> isPlayStoreUpdateAvailableUseCaseProvider) {
    return new RequiresAppUpdateUseCase_Factory(buildConfigWrapperProvider, getMinimumVersionBuildNumberUseCaseProvider, isPlayStoreUpdateAvailableUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds all three collaborators can build
   * the use case directly.
   */
  public static RequiresAppUpdateUseCase newInstance(BuildConfigWrapper buildConfigWrapper,
      GetMinimumVersionBuildNumberUseCase getMinimumVersionBuildNumberUseCase,
      IsPlayStoreUpdateAvailableUseCase isPlayStoreUpdateAvailableUseCase) {
    return new RequiresAppUpdateUseCase(buildConfigWrapper, getMinimumVersionBuildNumberUseCase, isPlayStoreUpdateAvailableUseCase);
  }
}
