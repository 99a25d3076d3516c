/*
 * Builds a LoginActivity's presenter and sets it on the activity, as a Dagger component that takes
 * every dependency from a BaseSubComponent. Callers get a Builder, pass the activity through
 * seedInstance and the subcomponent through plus or plusSubComponent in either order, then call
 * build. Each inject call then builds a new chain: GetLoggedInUserIdUseCase into
 * AddDeviceTokenUseCase into AddDeviceTokenOnAuthUseCase, then LoginUseCase, then LoginPresenter.
 * Nothing is cached, so a second inject creates all of these objects again.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.auth.GetLoggedInUserIdUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.AddDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.GetDeviceTokenUseCase;
import com.zenmetra.dropkitchen.feature.login.domain.LoginUseCase;
import com.zenmetra.dropkitchen.feature.login.presenter.LoginPresenter;
import com.zenmetra.dropkitchen.feature.login.ui.LoginActivity;
import com.zenmetra.dropkitchen.feature.login.ui.LoginActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * The component's only state. Each provider method reads its dependencies from this field when
   * it runs, not when the component is constructed.
   */
  private final BaseSubComponent baseSubComponent;

  /**
   * The activity must be present to pass the builder's checks, but the constructor keeps only the
   * subcomponent.
   */
  private DaggerLoginActivityComponent(BaseSubComponent baseSubComponentBuilder, LoginActivity seedInstanceBuilder) {
    this.baseSubComponent = baseSubComponentBuilder;

  }

  public static LoginActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNullFromComponent throws a NullPointerException if the subcomponent returns null. A
   * missing binding therefore fails during inject, not later inside the use case.
   */
  private GetLoggedInUserIdUseCase getLoggedInUserIdUseCase() {
    return new GetLoggedInUserIdUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRepository()));
  }

  /**
   * The chain is built from the inside out. Because GetLoggedInUserIdUseCase also reads
   * getAuthRepository, one inject call queries that getter twice: once here and once for
   * LoginUseCase.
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
   * Arguments are passed by position and must follow the LoginUseCase constructor's order. The
   * device-token use case, built fresh for this call, is the ninth of eleven.
   */
  private LoginUseCase loginUseCase() {
    return new LoginUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getDataInvalidator()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer()), Preconditions.checkNotNullFromComponent(baseSubComponent.getOauthClientId()), Preconditions.checkNotNullFromComponent(baseSubComponent.getMigrationClientId()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlags()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), addDeviceTokenOnAuthUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRequestManager()), Preconditions.checkNotNullFromComponent(baseSubComponent.getIcmsType()));
  }

  private LoginPresenter loginPresenter() {
    return new LoginPresenter(loginUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthScreenRouter()));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Sets the presenter through the members injector. inject does not use the returned instance.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
    return instance;
  }

  private static final class Builder extends LoginActivityComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private LoginActivity seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      plusSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(LoginActivity seedInstance) {
      // A null activity fails here at once with a NullPointerException, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    public DaggerLoginActivityComponent.Builder plusSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public LoginActivityComponent build() {
      // If either value is still unset, build throws an IllegalStateException naming the missing
      // class. Both seedInstance and plus must therefore be called first.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerLoginActivityComponent(baseSubComponent, seedInstance);
    }
  }
}
