/*
 * Wires the marketing-consent check screen to its dependencies: the factory captures the activity
 * and the shared base component, and inject() builds a router from the activity, builds a use case
 * from that router plus the repository, identity request manager, analytics and error builder
 * taken from the base component, wraps the use case in a presenter, and sets the presenter and the
 * screen router on the activity. Nothing is cached, so each inject call builds a fresh router, use
 * case and presenter. Every value read from the base component passes a null check that throws if
 * it is null.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.login.domain.AuthChecksMarketingUseCase;
import com.zenmetra.dropkitchen.feature.login.presenter.AuthChecksMarketingPresenter;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksMarketingActivity;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksMarketingActivity_MembersInjector;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksMarketingRouter;

import dagger.internal.Preconditions;

public final class DaggerAuthChecksMarketingComponent implements AuthChecksMarketingComponent {
  private final BaseSubComponent baseSubComponent;

  /**
   * Used only to build the router, so routing always targets the activity given to create, even if
   * inject is later handed a different instance.
   */
  private final AuthChecksMarketingActivity activity;

  private DaggerAuthChecksMarketingComponent(
      BaseSubComponent baseSubComponentParam, AuthChecksMarketingActivity activityParam) {
    this.baseSubComponent = baseSubComponentParam;
    this.activity = activityParam;
  }

  public static AuthChecksMarketingComponent.Factory factory() {
    return new Factory();
  }

  private AuthChecksMarketingRouter authChecksMarketingRouter() {
    return AuthChecksMarketingModule_ProvideRouterFactory.provideRouter(activity);
  }

  private AuthChecksMarketingUseCase authChecksMarketingUseCase() {
    // Each use case built here triggers its own getter calls on the base component; whether those
    // return shared instances is decided by the base component, not here.
    AuthRepository repository = Preconditions.<AuthRepository>checkNotNullFromComponent(baseSubComponent.getAuthRepository());
    AuthChecksMarketingRouter router = authChecksMarketingRouter();
    UserIdentityRequestManager manager = Preconditions.<UserIdentityRequestManager>checkNotNullFromComponent(baseSubComponent.getUserIdentityRequestManager());
    DropAnalytics analytics = Preconditions.<DropAnalytics>checkNotNullFromComponent(baseSubComponent.getAnalytics());
    NetworkRequestErrorBuilder builder = Preconditions.<NetworkRequestErrorBuilder>checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder());
    return new AuthChecksMarketingUseCase( repository,  router,  manager,  analytics,  builder);
  }

  private AuthChecksMarketingPresenter authChecksMarketingPresenter() {
    return new AuthChecksMarketingPresenter( authChecksMarketingUseCase());
  }

  @Override
  public void inject(AuthChecksMarketingActivity activity) {
    injectAuthChecksMarketingActivity(activity);
  }

  private AuthChecksMarketingActivity injectAuthChecksMarketingActivity(
      AuthChecksMarketingActivity instance) {
    // Both members are set on the instance passed to inject, not on the stored activity; the
    // presenter, and with it the whole use-case chain, is built before the screen router is read.
    AuthChecksMarketingActivity_MembersInjector.injectPresenter(instance, authChecksMarketingPresenter());
    AuthChecksMarketingActivity_MembersInjector.injectAuthScreenRouter(instance, Preconditions.<AuthScreenRouter>checkNotNullFromComponent(baseSubComponent.getAuthScreenRouter()));
    return instance;
  }

  private static final class Factory implements AuthChecksMarketingComponent.Factory {
    @Override
    public AuthChecksMarketingComponent create(AuthChecksMarketingActivity activity,
        BaseSubComponent baseSubComponent) {
      // Checking both arguments here makes a null fail when the component is created rather than
      // later inside inject.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerAuthChecksMarketingComponent(baseSubComponent, activity);
    }
  }
}
