/*
 * Injects an AddProfileInfoActivity by assembling its presenter from dependencies exposed by a
 * parent BaseSubComponent. The Builder collects the activity and the parent, and build checks that
 * both were set. inject then runs a chain: network services yield an ImageService, which joins
 * four other parent dependencies to build an UpdateProfileUseCase. That use case and an
 * AuthScreenRouter then build the AddProfileInfoPresenter handed to the activity. Nothing is
 * cached, so each inject call repeats the chain and creates a new use case and a new presenter.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.ImageService;
import com.zenmetra.dropkitchen.base.data.network.NetworkServices;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.profile.UpdateProfileUseCase;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.login.presenter.AddProfileInfoPresenter;
import com.zenmetra.dropkitchen.feature.login.ui.AddProfileInfoActivity;
import com.zenmetra.dropkitchen.feature.login.ui.AddProfileInfoActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAddProfileInfoActivitySubComponent implements AddProfileInfoActivitySubComponent {
  /**
   * The only state kept; each dependency not built locally is read from it at the moment it is
   * needed.
   */
  private final BaseSubComponent baseSubComponent;

  private DaggerAddProfileInfoActivitySubComponent(BaseSubComponent baseSubComponentParam,
      AddProfileInfoActivity addProfileInfoActivityParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static AddProfileInfoActivitySubComponent.Builder builder() {
    return new Builder();
  }

  private ImageService imageService() {
    NetworkServices networkService = Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkService());
    return AddProfileInfoModule_ProvideImageServiceFactory.provideImageService(networkService);
  }

  /**
   * Parent dependencies are fetched in argument order, after the image service. The first one
   * returned as null stops construction with a NullPointerException from
   * checkNotNullFromComponent.
   */
  private UpdateProfileUseCase updateProfileUseCase() {
    ImageService imageService = imageService();
    UserIdentityRequestManager userIdentityRequestManager = Preconditions.checkNotNullFromComponent(baseSubComponent.getUserIdentityRequestManager());
    AuthRepository authRepository = Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRepository());
    DropAnalytics analytics = Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    NetworkRequestErrorBuilder networkRequestErrorBuilder = Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder());
    return new UpdateProfileUseCase(imageService, userIdentityRequestManager, authRepository, analytics, networkRequestErrorBuilder);
  }

  private AddProfileInfoPresenter addProfileInfoPresenter() {
    UpdateProfileUseCase updateProfileUseCase = updateProfileUseCase();
    AuthScreenRouter authScreenRouter = Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthScreenRouter());
    return new AddProfileInfoPresenter(updateProfileUseCase, authScreenRouter);
  }

  private AddProfileInfoActivity injectAddProfileInfoActivity(
      AddProfileInfoActivity instance) {
    // The presenter is the only member injected into the activity.
    AddProfileInfoActivity_MembersInjector.injectPresenter(instance, addProfileInfoPresenter());
    return instance;
  }

  @Override
  public void inject(AddProfileInfoActivity activity) {
    injectAddProfileInfoActivity(activity);
  }

  /**
   * plus and plusBaseSubComponent set the same field, so the last call wins.
   */
  private static final class Builder extends AddProfileInfoActivitySubComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private AddProfileInfoActivity seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      plusBaseSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(AddProfileInfoActivity instance) {
      // A null activity is rejected at once with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public DaggerAddProfileInfoActivitySubComponent.Builder plusBaseSubComponent(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public AddProfileInfoActivitySubComponent build() {
      // Throws IllegalStateException if the activity or the parent component was never set,
      // checking the activity first.
      Preconditions.checkBuilderRequirement(seedInstance, AddProfileInfoActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerAddProfileInfoActivitySubComponent(baseSubComponent, seedInstance);
    }
  }
}
