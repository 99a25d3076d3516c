/*
 * Wires the terms check screen, which needs a deeper chain than the marketing screen: the terms
 * use case takes the router, several base services, an idling resource, the IO dispatcher and a
 * store-auth-data use case. That store use case combines the repository with a user-data
 * invalidation use case and a device-token-on-auth use case. The device-token use case in turn
 * combines the user service, a token getter, a logged-in-user-id use case and shared preferences.
 * Every helper constructs new objects on each call, so one inject builds exactly one of each link
 * in the chain. Values from the base component are null-checked and throw if missing.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import android.content.SharedPreferences;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.auth.GetLoggedInUserIdUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.AddDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.GetDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.login.domain.AuthChecksTermsUseCase;
import com.zenmetra.dropkitchen.feature.login.presenter.AuthChecksTermsPresenter;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksTermsActivity;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksTermsActivity_MembersInjector;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksTermsRouter;
import com.zenmetra.dropkitchen.feature.login.usecase.InvalidateUserDataUseCase;
import com.zenmetra.dropkitchen.feature.login.usecase.StoreAuthDataUseCase;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerAuthChecksTermsComponent implements AuthChecksTermsComponent {
  private final BaseSubComponent baseSubComponent;

  /**
   * Kept only to build the router, so routing always targets the activity given to create, even if
   * inject receives another instance.
   */
  private final AuthChecksTermsActivity activity;

  private DaggerAuthChecksTermsComponent(
      BaseSubComponent baseSubComponentParam, AuthChecksTermsActivity activityParam) {
    this.baseSubComponent = baseSubComponentParam;
    this.activity = activityParam;
  }

  public static AuthChecksTermsComponent.Factory factory() {
    return new Factory();
  }

  private AuthChecksTermsRouter authChecksTermsRouter() {
    return AuthChecksTermsModule_ProvideRouterFactory.provideRouter(activity);
  }

  /**
   * Pairs the repository with the data invalidator; called once per inject, from the
   * store-auth-data chain.
   */
  private InvalidateUserDataUseCase invalidateUserDataUseCase() {
    return new InvalidateUserDataUseCase(Preconditions.<AuthRepository>checkNotNullFromComponent(baseSubComponent.getAuthRepository()), Preconditions.<DataInvalidator>checkNotNullFromComponent(baseSubComponent.getDataInvalidator()));
  }

  private GetLoggedInUserIdUseCase getLoggedInUserIdUseCase() {
    return new GetLoggedInUserIdUseCase(Preconditions.<AuthRepository>checkNotNullFromComponent(baseSubComponent.getAuthRepository()));
  }

  private AddDeviceTokenUseCase addDeviceTokenUseCase() {
    // The token getter is constructed directly with no arguments instead of coming from the base
    // component, and a fresh logged-in-user-id use case is built for it each time.
    return new AddDeviceTokenUseCase(Preconditions.<UserService>checkNotNullFromComponent(baseSubComponent.getUserService()), new GetDeviceTokenUseCase(), getLoggedInUserIdUseCase(), Preconditions.<SharedPreferences>checkNotNullFromComponent(baseSubComponent.getSharedPrefs()) );
  }

  private AddDeviceTokenOnAuthUseCase addDeviceTokenOnAuthUseCase() {
    return new AddDeviceTokenOnAuthUseCase( addDeviceTokenUseCase());
  }

  private StoreAuthDataUseCase storeAuthDataUseCase() {
    // Java evaluates these arguments left to right, so the repository is read before the
    // invalidation use case and the device-token chain are built.
    return new StoreAuthDataUseCase( Preconditions.<AuthRepository>checkNotNullFromComponent(baseSubComponent.getAuthRepository()), invalidateUserDataUseCase(), addDeviceTokenOnAuthUseCase());
  }

  private AuthChecksTermsUseCase authChecksTermsUseCase() {
    // One inject reads the repository from the base component four times: here, in the store use
    // case, in the invalidation use case and in the logged-in-user-id use case. The idling
    // resource passed in is the base component's global one, and the dispatcher is the IO
    // dispatcher.
    return new AuthChecksTermsUseCase( Preconditions.<AuthRepository>checkNotNullFromComponent(baseSubComponent.getAuthRepository()), authChecksTermsRouter(), Preconditions.<UserIdentityRequestManager>checkNotNullFromComponent(baseSubComponent.getUserIdentityRequestManager()), Preconditions.<AuthRequestManager>checkNotNullFromComponent(baseSubComponent.getAuthRequestManager()), Preconditions.<NetworkRequestErrorBuilder>checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), Preconditions.<DropAnalytics>checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.<CountrySelectionRepository>checkNotNullFromComponent(baseSubComponent.getCountrySelectionRepository()), storeAuthDataUseCase(), Preconditions.<CountingIdlingResource>checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource()), Preconditions.<CoroutineDispatcher>checkNotNullFromComponent(baseSubComponent.getIoDispatcher()) );
  }

  private AuthChecksTermsPresenter authChecksTermsPresenter() {
    return new AuthChecksTermsPresenter(authChecksTermsUseCase());
  }

  @Override
  public void inject(AuthChecksTermsActivity activity) {
    injectAuthChecksTermsActivity(activity);
  }

  private AuthChecksTermsActivity injectAuthChecksTermsActivity(
      AuthChecksTermsActivity instance) {
    // The presenter and its full use-case chain are built before the screen router is read, and
    // both are set on the instance passed to inject.
    AuthChecksTermsActivity_MembersInjector.injectPresenter(instance, authChecksTermsPresenter());
    AuthChecksTermsActivity_MembersInjector.injectAuthScreenRouter(instance, Preconditions.<AuthScreenRouter>checkNotNullFromComponent(baseSubComponent.getAuthScreenRouter()));
    return instance;
  }

  private static final class Factory implements AuthChecksTermsComponent.Factory {
    @Override
    public AuthChecksTermsComponent create(AuthChecksTermsActivity activity,
        BaseSubComponent baseSubComponent) {
      // Checking both arguments here makes a null fail at creation rather than later inside
      // inject.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerAuthChecksTermsComponent(baseSubComponent, activity);
    }
  }
}
