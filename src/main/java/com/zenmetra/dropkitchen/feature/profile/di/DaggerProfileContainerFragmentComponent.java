/*
 * Assembles the profile container fragment's presenter and injects it, along with an
 * authentication router, into the fragment. The builder must receive both a BaseSubComponent and
 * the fragment before build. Every dependency comes from that parent component through
 * checkNotNullFromComponent, which throws if the parent returns null. No instance is cached, so
 * each inject call builds a new presenter with new use cases and a new action provider.
 */
package com.zenmetra.dropkitchen.feature.profile.di;

import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase;
import com.zenmetra.dropkitchen.feature.profile.domain.ProfileContainerUseCase;
import com.zenmetra.dropkitchen.feature.profile.presenter.ProfileActionProvider;
import com.zenmetra.dropkitchen.feature.profile.presenter.ProfileContainerPresenter;
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileContainerFragment;
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileContainerFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerProfileContainerFragmentComponent implements ProfileContainerFragmentComponent {
  /**
   * The component's only state; every provision method reads from it on each call.
   */
  private final BaseSubComponent baseSubComponent;

  private DaggerProfileContainerFragmentComponent(BaseSubComponent baseSubComponentParam,
      ProfileContainerFragment profileContainerFragmentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static ProfileContainerFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh use case on each call from the user repository, analytics and the feature-flags
   * repository.
   */
  private ProfileContainerUseCase profileContainerUseCase() {
    return new ProfileContainerUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository()));
  }

  private SearchResultDisplayUseCase searchResultDisplayUseCase() {
    // Asks the parent for the feature-flags repository again, separately from the call above;
    // whether both calls yield the same object depends on the parent.
    return new SearchResultDisplayUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository()));
  }

  private ProfileActionProvider profileActionProvider() {
    return new ProfileActionProvider(Preconditions.checkNotNullFromComponent(baseSubComponent.getApp()));
  }

  private ProfileContainerPresenter profileContainerPresenter() {
    // The first three arguments come from the local methods, so each presenter gets its own new
    // use cases and action provider; the last three come from the parent.
    return new ProfileContainerPresenter(profileContainerUseCase(), searchResultDisplayUseCase(), profileActionProvider(), Preconditions.checkNotNullFromComponent(baseSubComponent.getNoInternetBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFlags()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlags()));
  }

  @Override
  public void inject(ProfileContainerFragment fragment) {
    injectProfileContainerFragment(fragment);
  }

  private ProfileContainerFragment injectProfileContainerFragment(
      ProfileContainerFragment instance) {
    // The presenter is injected first, then the authentication router; each value is obtained at
    // the moment it is injected.
    ProfileContainerFragment_MembersInjector.injectPresenter(instance, profileContainerPresenter());
    ProfileContainerFragment_MembersInjector.injectAuthenticationRouter(instance, Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthenticationRouter()));
    return instance;
  }

  /**
   * Collects the two required inputs. plus and setBaseSubComponent store the same field, so
   * whichever is called last wins.
   */
  private static final class Builder extends ProfileContainerFragmentComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private ProfileContainerFragment seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      this.setBaseSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(ProfileContainerFragment instance) {
      // A null fragment is rejected here immediately with a NullPointerException rather than at
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder setBaseSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.<BaseSubComponent>checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public ProfileContainerFragmentComponent build() {
      // build throws IllegalStateException naming the type that was never set; the fragment is
      // checked before the parent component.
      Preconditions.checkBuilderRequirement(seedInstance, ProfileContainerFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerProfileContainerFragmentComponent(baseSubComponent, seedInstance);
    }
  }
}
