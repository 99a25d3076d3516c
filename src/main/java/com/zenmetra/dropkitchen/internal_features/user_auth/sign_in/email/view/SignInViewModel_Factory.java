/*
 * Builds SignInViewModel instances from fourteen javax.inject providers. They span sign-in, user
 * profile lookup, analytics updates, marketing preferences, route redirection, saved state, email
 * validation, system locales, legal documents and source tracking. The providers are stored once
 * by the constructor or the static create. Each get call resolves all fourteen and forwards them
 * to newInstance, which calls the SignInViewModel constructor. Nothing is cached between calls, so
 * two get calls yield two distinct ViewModels whose dependencies are only as shared as the
 * providers make them.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ShouldUserAcceptLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.CheckUserMarketingPreferenceCreatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsEmailValidUseCase;
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase;

import javax.inject.Provider;

/**
 * Being a Provider itself, this factory lets the ViewModel be requested lazily, with every
 * dependency lookup deferred until get.
 */
public final class SignInViewModel_Factory implements Provider<SignInViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  /**
   * The field is named after what it checks rather than its type. It supplies the
   * CheckUserMarketingPreferenceCreatedUseCase that becomes the ViewModel's second constructor
   * argument.
   */
  private final Provider<CheckUserMarketingPreferenceCreatedUseCase> areMarketingPreferencesCreatedProvider;

  /**
   * This use case comes from the support tools package rather than a domain package, yet it is
   * stored and resolved exactly like the others.
   */
  private final Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Analytics updates are split across three providers, for the user, the profile and the
   * marketing preferences. Each one is resolved separately on every get.
   */
  private final Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider;

  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider;

  private final Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider;

  /**
   * Named stateProvider here, it is resolved into the state parameter of newInstance. It is the
   * only dependency whose type is not a use case.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * This is the same IsEmailValidUseCase type the forgot-password factory uses, but it is resolved
   * through this factory's own provider. Each ViewModel gets whatever its own provider returns.
   */
  private final Provider<IsEmailValidUseCase> isEmailValidProvider;

  private final Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider;

  /**
   * The two legal-document providers sit next to each other in every list. Swapping them in one
   * list but not the others would misalign the positional calls.
   */
  private final Provider<ShouldUserAcceptLegalDocumentsUseCase> shouldUserAcceptLegalDocumentsProvider;

  private final Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider;

  /**
   * This provider is last in every parameter list. A new dependency must be added in the same
   * position in the fields, constructor, create, get and newInstance, since all five stay aligned
   * by position.
   */
  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never creates a
   * dependency. A failing provider only shows up when get runs.
   */
  public SignInViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CheckUserMarketingPreferenceCreatedUseCase> areMarketingPreferencesCreatedProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider, Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<ShouldUserAcceptLegalDocumentsUseCase> shouldUserAcceptLegalDocumentsProvider,
      Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.areMarketingPreferencesCreatedProvider = areMarketingPreferencesCreatedProvider;
    this.getRedirectToRouteUseCaseProvider = getRedirectToRouteUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.setUserForAnalyticsUseCaseProvider = setUserForAnalyticsUseCaseProvider;
    this.updateUserProfileForAnalyticsUseCaseProvider = updateUserProfileForAnalyticsUseCaseProvider;
    this.updateMarketingPreferencesForAnalyticsUseCaseProvider = updateMarketingPreferencesForAnalyticsUseCaseProvider;
    this.stateProvider = stateProvider;
    this.isEmailValidProvider = isEmailValidProvider;
    this.getSystemLocalesUseCaseProvider = getSystemLocalesUseCaseProvider;
    this.shouldUserAcceptLegalDocumentsProvider = shouldUserAcceptLegalDocumentsProvider;
    this.observeLegalDocumentsProvider = observeLegalDocumentsProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  @Override
  public SignInViewModel get() {
    // Resolves every provider once per call, left to right as Java evaluates arguments. If any
    // provider's get throws, no ViewModel is built and the exception propagates to the caller. The
    // order here must match newInstance.
    return newInstance(signInUseCaseProvider.get(), areMarketingPreferencesCreatedProvider.get(), getRedirectToRouteUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), setUserForAnalyticsUseCaseProvider.get(), updateUserProfileForAnalyticsUseCaseProvider.get(), updateMarketingPreferencesForAnalyticsUseCaseProvider.get(), stateProvider.get(), isEmailValidProvider.get(), getSystemLocalesUseCaseProvider.get(), shouldUserAcceptLegalDocumentsProvider.get(), observeLegalDocumentsProvider.get(), getSourceTrackingProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same fourteen parameters in the same order.
   */
  public static SignInViewModel_Factory create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CheckUserMarketingPreferenceCreatedUseCase> areMarketingPreferencesCreatedProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider, Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<ShouldUserAcceptLegalDocumentsUseCase> shouldUserAcceptLegalDocumentsProvider,
      Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider, areMarketingPreferencesCreatedProvider, getRedirectToRouteUseCaseProvider, sendAnalyticsEventUseCaseProvider, getUserProfileUseCaseProvider, setUserForAnalyticsUseCaseProvider, updateUserProfileForAnalyticsUseCaseProvider, updateMarketingPreferencesForAnalyticsUseCaseProvider, stateProvider, isEmailValidProvider, getSystemLocalesUseCaseProvider, shouldUserAcceptLegalDocumentsProvider, observeLegalDocumentsProvider, getSourceTrackingProvider);
  }

  /**
   * Skips the providers entirely, so a SignInViewModel can be built from hand-made dependencies.
   * It adds no checks, so null arguments reach the constructor unchanged.
   */
  public static SignInViewModel newInstance(SignInUseCase signInUseCase,
      CheckUserMarketingPreferenceCreatedUseCase areMarketingPreferencesCreated,
      GetRedirectToRouteUseCase getRedirectToRouteUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      SetUserForAnalyticsUseCase setUserForAnalyticsUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase,
      UpdateMarketingPreferencesForAnalyticsUseCase updateMarketingPreferencesForAnalyticsUseCase,
      SavedStateHandle state, IsEmailValidUseCase isEmailValidUseCase,
      GetSystemLocalesUseCase getSystemLocalesUseCase,
      ShouldUserAcceptLegalDocumentsUseCase shouldUserAcceptLegalDocuments,
      ObserveLegalDocumentsUseCase observeLegalDocumentsUseCase,
      GetSourceTrackingUseCase getSourceTrackingUseCase) {
    return new SignInViewModel(signInUseCase, areMarketingPreferencesCreated, getRedirectToRouteUseCase, sendAnalyticsEventUseCase, getUserProfileUseCase, setUserForAnalyticsUseCase, updateUserProfileForAnalyticsUseCase, updateMarketingPreferencesForAnalyticsUseCase, state, isEmailValidUseCase, getSystemLocalesUseCase, shouldUserAcceptLegalDocuments, observeLegalDocumentsUseCase, getSourceTrackingUseCase);
  }
}
