/*
 * Builds UserAgreementViewModel instances from fifteen dependency providers. The constructor or
 * create stores the providers, and each get() call resolves every provider once and passes the
 * results to newInstance, which calls the view model's constructor. The providers cover analytics
 * events and user tracking, social sign-in and its response handling, legal document acceptance,
 * profile and marketing-preference checks, redirect routing, system locales, source tracking, a
 * SavedStateHandle and an AppDispatcher. The stored providers are the only state here, so whether
 * two view models share a dependency depends only on what each provider returns.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.AcceptLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.UserAcceptLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.CheckUserMarketingPreferenceCreatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.HandleSocialSignInResponseUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInWithSocialUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase;

import javax.inject.Provider;

/**
 * Implements Provider, so a dependency graph can ask for the view model through the same get()
 * contract it uses for any other binding; the object is immutable once constructed.
 */
public final class UserAgreementViewModel_Factory implements Provider<UserAgreementViewModel> {
  /**
   * Each field is final, set once in the constructor and read only inside get(). The order in
   * which they are declared has no effect, but the order in which get() reads them must match the
   * parameter order of newInstance.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SignInWithSocialUseCase> signInWithSocialUseCaseProvider;

  private final Provider<HandleSocialSignInResponseUseCase> handleSocialSignInUseCaseProvider;

  private final Provider<CheckUserMarketingPreferenceCreatedUseCase> checkUserMarketingPreferenceCreatedUseCaseProvider;

  private final Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider;

  /**
   * This and the next field hold two different legal-document use cases, passed as the sixth and
   * seventh arguments; keep them in that order wherever the argument list is repeated.
   */
  private final Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider;

  private final Provider<UserAcceptLegalDocumentsUseCase> userAcceptLegalDocumentsProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider;

  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider;

  private final Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider;

  /**
   * The twelfth argument, and the only dependency taken from androidx rather than from the app's
   * own packages.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  private final Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs. A null provider is not rejected here; it only shows up as a NullPointerException when
   * get() dereferences it.
   */
  public UserAgreementViewModel_Factory(Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SignInWithSocialUseCase> signInWithSocialUseCaseProvider,
      Provider<HandleSocialSignInResponseUseCase> handleSocialSignInUseCaseProvider,
      Provider<CheckUserMarketingPreferenceCreatedUseCase> checkUserMarketingPreferenceCreatedUseCaseProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider,
      Provider<UserAcceptLegalDocumentsUseCase> userAcceptLegalDocumentsProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.signInWithSocialUseCaseProvider = signInWithSocialUseCaseProvider;
    this.handleSocialSignInUseCaseProvider = handleSocialSignInUseCaseProvider;
    this.checkUserMarketingPreferenceCreatedUseCaseProvider = checkUserMarketingPreferenceCreatedUseCaseProvider;
    this.getRedirectToRouteUseCaseProvider = getRedirectToRouteUseCaseProvider;
    this.acceptLegalDocumentsProvider = acceptLegalDocumentsProvider;
    this.userAcceptLegalDocumentsProvider = userAcceptLegalDocumentsProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.setUserForAnalyticsUseCaseProvider = setUserForAnalyticsUseCaseProvider;
    this.updateUserProfileForAnalyticsUseCaseProvider = updateUserProfileForAnalyticsUseCaseProvider;
    this.updateMarketingPreferencesForAnalyticsUseCaseProvider = updateMarketingPreferencesForAnalyticsUseCaseProvider;
    this.stateProvider = stateProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.getSystemLocalesUseCaseProvider = getSystemLocalesUseCaseProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  /**
   * Runs once per requested view model and calls get() on all fifteen providers left to right in
   * argument order. Any side effects of the providers happen in that order, and an exception from
   * one provider stops the later ones from being called, so no view model is built.
   */
  @Override
  public UserAgreementViewModel get() {
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), signInWithSocialUseCaseProvider.get(), handleSocialSignInUseCaseProvider.get(), checkUserMarketingPreferenceCreatedUseCaseProvider.get(), getRedirectToRouteUseCaseProvider.get(), acceptLegalDocumentsProvider.get(), userAcceptLegalDocumentsProvider.get(), getUserProfileUseCaseProvider.get(), setUserForAnalyticsUseCaseProvider.get(), updateUserProfileForAnalyticsUseCaseProvider.get(), updateMarketingPreferencesForAnalyticsUseCaseProvider.get(), stateProvider.get(), appDispatcherProvider.get(), getSystemLocalesUseCaseProvider.get(), getSourceTrackingProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. Nothing is cached, so each call
   * returns a new factory that wraps the same provider objects it was given.
   */
  public static UserAgreementViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SignInWithSocialUseCase> signInWithSocialUseCaseProvider,
      Provider<HandleSocialSignInResponseUseCase> handleSocialSignInUseCaseProvider,
      Provider<CheckUserMarketingPreferenceCreatedUseCase> checkUserMarketingPreferenceCreatedUseCaseProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsProvider,
      Provider<UserAcceptLegalDocumentsUseCase> userAcceptLegalDocumentsProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new UserAgreementViewModel_Factory(sendAnalyticsEventUseCaseProvider, signInWithSocialUseCaseProvider, handleSocialSignInUseCaseProvider, checkUserMarketingPreferenceCreatedUseCaseProvider, getRedirectToRouteUseCaseProvider, acceptLegalDocumentsProvider, userAcceptLegalDocumentsProvider, getUserProfileUseCaseProvider, setUserForAnalyticsUseCaseProvider, updateUserProfileForAnalyticsUseCaseProvider, updateMarketingPreferencesForAnalyticsUseCaseProvider, stateProvider, appDispatcherProvider, getSystemLocalesUseCaseProvider, getSourceTrackingProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * Because get() funnels through here, adding or removing a dependency means changing the field,
   * the constructor, create, get() and this parameter list together, in the same order as the view
   * model's constructor.
   */
  public static UserAgreementViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SignInWithSocialUseCase signInWithSocialUseCase,
      HandleSocialSignInResponseUseCase handleSocialSignInUseCase,
      CheckUserMarketingPreferenceCreatedUseCase checkUserMarketingPreferenceCreatedUseCase,
      GetRedirectToRouteUseCase getRedirectToRouteUseCase,
      AcceptLegalDocumentsUseCase acceptLegalDocumentsUseCase,
      UserAcceptLegalDocumentsUseCase userAcceptLegalDocumentsUseCase,
      GetUserProfileUseCase getUserProfileUseCase, SetUserForAnalyticsUseCase setUserForAnalyticsUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase,
      UpdateMarketingPreferencesForAnalyticsUseCase updateMarketingPreferencesForAnalyticsUseCase,
      SavedStateHandle state, AppDispatcher appDispatcher,
      GetSystemLocalesUseCase getSystemLocalesUseCase, GetSourceTrackingUseCase getSourceTracking) {
    // Returns a fresh view model on every call; the factory keeps no reference to it.
    return new UserAgreementViewModel(sendAnalyticsEventUseCase, signInWithSocialUseCase, handleSocialSignInUseCase, checkUserMarketingPreferenceCreatedUseCase, getRedirectToRouteUseCase, acceptLegalDocumentsUseCase, userAcceptLegalDocumentsUseCase, getUserProfileUseCase, setUserForAnalyticsUseCase, updateUserProfileForAnalyticsUseCase, updateMarketingPreferencesForAnalyticsUseCase, state, appDispatcher, getSystemLocalesUseCase, getSourceTracking);
  }
}
