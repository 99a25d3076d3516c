/*
 * Assembles ProfileContainerPresenter objects for Dagger from six providers: the container use
 * case, a search-result display use case, the profile action provider, a no-internet event
 * subject, application flags and feature flags. The providers are held in final fields from
 * construction. The get method resolves them in that fixed order and forwards the values to
 * newInstance, which calls the presenter constructor in the same order. Arguments are matched by
 * position, so any change to the presenter's constructor parameters must be mirrored in the
 * fields, the constructor and both static methods.
 */
package com.zenmetra.dropkitchen.feature.profile.presenter;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.FeatureFlags;
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase;
import com.zenmetra.dropkitchen.feature.profile.domain.ProfileContainerUseCase;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class ProfileContainerPresenter_Factory implements Factory<ProfileContainerPresenter> {
  private final Provider<ProfileContainerUseCase> useCaseProvider;

  private final Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider;

  private final Provider<ProfileActionProvider> profileActionProvider;

  /**
   * Provides the RxJava Subject that carries NoInternetEvent values. A Subject both emits and
   * receives, so whether the presenter shares one bus with other consumers depends on how this
   * provider is scoped.
   */
  private final Provider<Subject<NoInternetEvent>> noInternetBusProvider;

  private final Provider<BaseApplication.Flags> flagsProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public ProfileContainerPresenter_Factory(
      Provider<ProfileContainerUseCase> useCaseProvider,
      Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider,
      Provider<ProfileActionProvider> profileActionProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<BaseApplication.Flags> flagsProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.searchResultDisplayUseCaseProvider = searchResultDisplayUseCaseProvider;
    this.profileActionProvider = profileActionProvider;
    this.noInternetBusProvider = noInternetBusProvider;
    this.flagsProvider = flagsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Every call evaluates all six providers and constructs a new presenter, so this factory never
   * reuses a presenter itself.
   */
  @Override
  public ProfileContainerPresenter get() {
    return newInstance(
        useCaseProvider.get(),
        searchResultDisplayUseCaseProvider.get(),
        profileActionProvider.get(),
        noInternetBusProvider.get(),
        flagsProvider.get(),
        featureFlagsProvider.get());
  }

  public static ProfileContainerPresenter_Factory create(
      Provider<ProfileContainerUseCase> useCaseProvider,
      Provider<SearchResultDisplayUseCase> searchResultDisplayUseCaseProvider,
      Provider<ProfileActionProvider> profileActionProvider,
      Provider<Subject<NoInternetEvent>> noInternetBusProvider,
      Provider<BaseApplication.Flags> flagsProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new ProfileContainerPresenter_Factory(
        useCaseProvider,
        searchResultDisplayUseCaseProvider,
        profileActionProvider,
        noInternetBusProvider,
        flagsProvider,
        featureFlagsProvider);
  }

  /**
   * A direct bridge to the constructor that takes already-resolved dependencies in the same
   * positional order as get.
   */
  public static ProfileContainerPresenter newInstance(
      ProfileContainerUseCase useCase,
      SearchResultDisplayUseCase searchResultDisplayUseCase,
      ProfileActionProvider profileActionProvider,
      Subject<NoInternetEvent> noInternetBus,
      BaseApplication.Flags flags,
      FeatureFlags featureFlags) {
    return new ProfileContainerPresenter(
        useCase,
        searchResultDisplayUseCase,
        profileActionProvider,
        noInternetBus,
        flags,
        featureFlags);
  }
}
