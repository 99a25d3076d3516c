/*
 * Builds a SignUpActivity's presenter and sets it on the activity, using a BaseSubComponent for
 * every dependency. Callers set the activity and the subcomponent on the Builder, then build. Each
 * inject builds a new device-token chain from GetLoggedInUserIdUseCase up to
 * AddDeviceTokenOnAuthUseCase, passes it into SignUpUseCase, and wraps that in SignUpPresenter. No
 * instance is cached, so repeated inject calls produce separate objects.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.auth.GetLoggedInUserIdUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.AddDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.GetDeviceTokenUseCase;
import com.zenmetra.dropkitchen.feature.login.domain.SignUpUseCase;
import com.zenmetra.dropkitchen.feature.login.presenter.SignUpPresenter;
import com.zenmetra.dropkitchen.feature.login.ui.SignUpActivity;
import com.zenmetra.dropkitchen.feature.login.ui.SignUpActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSignupActivityComponent implements SignupActivityComponent {
  private final BaseSubComponent baseSubComponent;

  /**
   * Keeps only the subcomponent. The activity is validated by the builder and then not stored.
   */
  private DaggerSignupActivityComponent(BaseSubComponent baseSubComponentBuilder, SignUpActivity seedInstanceBuilder) {
    this.baseSubComponent = baseSubComponentBuilder;

  }

  public static SignupActivityComponent.Builder builder() {
    return new Builder();
  }

  private GetLoggedInUserIdUseCase getLoggedInUserIdUseCase() {
    return new GetLoggedInUserIdUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRepository()));
  }

  /**
   * GetDeviceTokenUseCase is created with no arguments. The other three dependencies come from the
   * subcomponent or from the method above, and a null from any getter throws a
   * NullPointerException.
   */
  private AddDeviceTokenUseCase addDeviceTokenUseCase() {
    return new AddDeviceTokenUseCase(
      Preconditions.checkNotNullFromComponent(baseSubComponent.getUserService()),
      new GetDeviceTokenUseCase(),
      getLoggedInUserIdUseCase(),
      Preconditions.checkNotNullFromComponent(baseSubComponent.getSharedPrefs()));
  }

  private AddDeviceTokenOnAuthUseCase addDeviceTokenOnAuthUseCase() {
    return new AddDeviceTokenOnAuthUseCase(addDeviceTokenUseCase());
  }

  /**
   * Ten arguments, passed by position in the SignUpUseCase constructor's order. Compared with
   * login, this call adds getUserIdentityRequestManager and getCountrySelectionRepository, and
   * takes no migration client id, feature flags or icms type.
   */
  private SignUpUseCase signUpUseCase() {
    return new SignUpUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getDataInvalidator()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer()), Preconditions.checkNotNullFromComponent(baseSubComponent.getOauthClientId()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), addDeviceTokenOnAuthUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRequestManager()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserIdentityRequestManager()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCountrySelectionRepository()));
  }

  private SignUpPresenter signUpPresenter() {
    // The presenter also takes the user consents provider, so that binding must be non-null for
    // sign-up injection to succeed.
    return new SignUpPresenter(signUpUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthScreenRouter()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserConsentsProvider()));
  }

  @Override
  public void inject(SignUpActivity activity) {
    injectSignUpActivity(activity);
  }

  /**
   * Sets the presenter through the member injector. inject ignores the return value.
   */
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    SignUpActivity_MembersInjector.injectPresenter(instance, signUpPresenter());
    return instance;
  }

  private static final class Builder extends SignupActivityComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private SignUpActivity seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      plusSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(SignUpActivity seedInstance) {
      // A null activity throws a NullPointerException here, not in build.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    public DaggerSignupActivityComponent.Builder plusSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public SignupActivityComponent build() {
      // Both requirements are checked before construction, and a missing one throws an
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(seedInstance, SignUpActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerSignupActivityComponent(baseSubComponent, seedInstance);
    }
  }
}
