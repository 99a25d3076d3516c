/*
 * Supplies the email verification flow with base services and freshly built login use cases, using
 * only the base component and no activity. Forwarding getters pass one base value through a null
 * check that throws if it is null; use-case getters construct a new object on every call, so two
 * calls never return the same instance. The store-auth-data getter reuses the public invalidation
 * getter and the private device-token helpers, building the same chain the terms screen uses. Only
 * a factory create call is needed before any getter is used.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import android.content.SharedPreferences;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.auth.GetLoggedInUserIdUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.AddDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.GetDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.login.usecase.InvalidateUserDataUseCase;
import com.zenmetra.dropkitchen.feature.login.usecase.PostCredentialsUseCase;
import com.zenmetra.dropkitchen.feature.login.usecase.StoreAuthDataUseCase;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DaggerEmailVerificationDeps implements EmailVerificationDeps {
  private final BaseSubComponent baseSubComponent;

  private DaggerEmailVerificationDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static EmailVerificationDeps.Factory factory() {
    return new Factory();
  }

  /**
   * Each forwarding getter reads the base component on every call and stores nothing, so it
   * reflects whatever the base component returns at that moment.
   */
  @Override
  public DropAnalytics getAnalytics() {
    return Preconditions.<DropAnalytics>checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  @Override
  public AuthScreenRouter getAuthScreenRouter() {
    return Preconditions.<AuthScreenRouter>checkNotNullFromComponent(baseSubComponent.getAuthScreenRouter());
  }

  @Override
  public InvalidateUserDataUseCase getInvalidateUserDataUseCase() {
    // Builds a new instance on every call; the store-auth-data getter also calls this, so it gets
    // its own separate copy.
    return new InvalidateUserDataUseCase(Preconditions.<AuthRepository>checkNotNullFromComponent(baseSubComponent.getAuthRepository()), Preconditions.<DataInvalidator>checkNotNullFromComponent(baseSubComponent.getDataInvalidator()));
  }

  @Override
  public PostCredentialsUseCase getPostCredentialsUsecase() {
    // Built only from the error builder and the auth request manager; it takes no repository.
    return new PostCredentialsUseCase( Preconditions.<NetworkRequestErrorBuilder>checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), Preconditions.<AuthRequestManager>checkNotNullFromComponent(baseSubComponent.getAuthRequestManager()));
  }

  @Override
  public StoreAuthDataUseCase getStoreAuthDataUseCase() {
    // One call reads the repository twice, here and in the invalidation use case, and once more in
    // the logged-in-user-id use case of the device-token chain.
    return new StoreAuthDataUseCase( Preconditions.<AuthRepository>checkNotNullFromComponent(baseSubComponent.getAuthRepository()), getInvalidateUserDataUseCase(), addDeviceTokenOnAuthUseCase());
  }

  @Override
  public MainCoroutineDispatcher getMainDispatcher() {
    return Preconditions.<MainCoroutineDispatcher>checkNotNullFromComponent(baseSubComponent.getMainDispatcher());
  }

  /**
   * Default and IO dispatchers share a declared type, so a caller cannot tell them apart by type
   * and must pick the right getter.
   */
  @Override
  public CoroutineDispatcher getDefaultDispatcher() {
    return Preconditions.<CoroutineDispatcher>checkNotNullFromComponent(baseSubComponent.getDefaultDispatcher());
  }

  @Override
  public CoroutineDispatcher getIoDispatcher() {
    return Preconditions.<CoroutineDispatcher>checkNotNullFromComponent(baseSubComponent.getIoDispatcher());
  }

  @Override
  public CountingIdlingResource getIdlingRes() {
    // Returns the base component's global idling resource, under a different method name.
    return Preconditions.<CountingIdlingResource>checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource());
  }

  /**
   * Private helpers that exist only to feed the store-auth-data getter's device-token chain.
   */
  private GetLoggedInUserIdUseCase getLoggedInUserIdUseCase() {
    return new GetLoggedInUserIdUseCase(Preconditions.<AuthRepository>checkNotNullFromComponent(baseSubComponent.getAuthRepository()));
  }

  private AddDeviceTokenUseCase addDeviceTokenUseCase() {
    // The token getter is constructed directly with no arguments rather than taken from the base
    // component.
    return new AddDeviceTokenUseCase(Preconditions.<UserService>checkNotNullFromComponent(baseSubComponent.getUserService()), new GetDeviceTokenUseCase(), getLoggedInUserIdUseCase(), Preconditions.<SharedPreferences>checkNotNullFromComponent(baseSubComponent.getSharedPrefs()));
  }

  private AddDeviceTokenOnAuthUseCase addDeviceTokenOnAuthUseCase() {
    return new AddDeviceTokenOnAuthUseCase( addDeviceTokenUseCase());
  }

  private static final class Factory implements EmailVerificationDeps.Factory {
    @Override
    public EmailVerificationDeps create(BaseSubComponent baseSubComponent) {
      // A null base component fails here at creation instead of in the first getter call.
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerEmailVerificationDeps(baseSubComponent);
    }
  }
}
