/*
 * Builds the profile fragment's presenter from a profile use case and an update-profile use case,
 * and injects it into the fragment. The builder takes the parent BaseSubComponent and the
 * fragment, and build refuses to proceed without both. Each parent dependency passes through
 * checkNotNullFromComponent. The image service is obtained through the profile module's static
 * provider. Nothing is cached, so each inject call creates a new presenter graph.
 */
package com.zenmetra.dropkitchen.feature.profile.di;

import com.zenmetra.dropkitchen.base.data.network.ImageService;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.profile.UpdateProfileUseCase;
import com.zenmetra.dropkitchen.feature.profile.domain.ProfileUseCase;
import com.zenmetra.dropkitchen.feature.profile.presenter.ProfilePresenter;
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileFragment;
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerProfileFragmentComponent implements ProfileFragmentComponent {
  private final BaseSubComponent baseSubComponent;

  private DaggerProfileFragmentComponent(BaseSubComponent baseSubComponentParam,
      ProfileFragment profileFragmentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static ProfileFragmentComponent.Builder builder() {
    return new Builder();
  }

  private ProfileUseCase profileUseCase() {
    // Combines the user service and user repository from the parent into a new use case on every
    // call.
    return new ProfileUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getUserService()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository()));
  }

  private ImageService imageService() {
    // The parent's network services are passed to the module's provide method, which also rejects
    // a null result.
    return ProfileModule_ProvideImageServiceFactory.provideImageService(Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkService()));
  }

  private UpdateProfileUseCase updateProfileUseCase() {
    // Builds the update use case from a fresh image service plus four parent dependencies, each
    // checked for null in argument order.
    return new UpdateProfileUseCase(imageService(), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserIdentityRequestManager()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()));
  }

  private ProfilePresenter profilePresenter() {
    // Each call produces a new presenter with its own two use cases.
    return new ProfilePresenter(profileUseCase(), updateProfileUseCase());
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    // The presenter is the only member set on the fragment.
    ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenter());
    return instance;
  }

  private static final class Builder extends ProfileFragmentComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private ProfileFragment seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      // Delegates to setBaseSubComponent, so a null argument throws here and a later call
      // overwrites an earlier one.
      this.setBaseSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder setBaseSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.<BaseSubComponent>checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public ProfileFragmentComponent build() {
      // Throws IllegalStateException if either input is unset, checking the fragment first.
      Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerProfileFragmentComponent(baseSubComponent, seedInstance);
    }
  }
}
