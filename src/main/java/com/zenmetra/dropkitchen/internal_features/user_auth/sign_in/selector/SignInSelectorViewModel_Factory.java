/*
 * Builds SignInSelectorViewModel through the javax.inject Provider interface. The factory keeps
 * fifteen providers, one for each constructor argument, and calls none of them until get() runs.
 * Each get() then pulls one value from every provider and hands them to newInstance, which calls
 * the view model constructor. The factory caches nothing, so whether two view models share a
 * dependency depends only on what each provider returns. create and the public constructor are
 * interchangeable ways to build the factory, and newInstance serves callers that already hold
 * concrete values.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector;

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
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.HandleSocialSignInResponseUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInWithSocialUseCase;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.options.SignInOption;
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase;

import java.util.Set;

import javax.inject.Provider;

public final class SignInSelectorViewModel_Factory implements Provider<SignInSelectorViewModel> {
  /**
   * Supplies the SavedStateHandle, the first constructor argument; get() asks for a fresh value on
   * every call, so each view model receives whatever this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * The view model receives exactly the Set this provider returns, with no copy or filtering here,
   * so an empty set reaches the constructor unchanged.
   */
  private final Provider<Set<SignInOption>> signInOptionsProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<SignInWithSocialUseCase> signInWithSocialUseCaseProvider;

  /**
   * Field name and type differ here (HandleSocialSignInResponseUseCase); it fills the fifth
   * constructor argument.
   */
  private final Provider<HandleSocialSignInResponseUseCase> handleSocialSignInUseCaseProvider;

  /**
   * Holds a CheckUserMarketingPreferenceCreatedUseCase provider despite the boolean-sounding name;
   * it fills the sixth constructor argument.
   */
  private final Provider<CheckUserMarketingPreferenceCreatedUseCase> areMarketingPreferencesCreatedProvider;

  private final Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider;

  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider;

  private final Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider;

  private final Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider;

  private final Provider<ShouldUserAcceptLegalDocumentsUseCase> shouldUserAcceptLegalDocumentsProvider;

  private final Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  /**
   * Parameter order matches newInstance and the view model constructor one to one; because all
   * fifteen parameter types differ, a reordered call fails to compile rather than silently
   * swapping dependencies.
   */
  public SignInSelectorViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<Set<SignInOption>> signInOptionsProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SignInWithSocialUseCase> signInWithSocialUseCaseProvider,
      Provider<HandleSocialSignInResponseUseCase> handleSocialSignInUseCaseProvider,
      Provider<CheckUserMarketingPreferenceCreatedUseCase> areMarketingPreferencesCreatedProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<ShouldUserAcceptLegalDocumentsUseCase> shouldUserAcceptLegalDocumentsProvider,
      Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    // Only stores references, so building the factory triggers no dependency construction and
    // cannot fail on a provider's own errors.
    this.stateProvider = stateProvider;
    this.signInOptionsProvider = signInOptionsProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.signInWithSocialUseCaseProvider = signInWithSocialUseCaseProvider;
    this.handleSocialSignInUseCaseProvider = handleSocialSignInUseCaseProvider;
    this.areMarketingPreferencesCreatedProvider = areMarketingPreferencesCreatedProvider;
    this.getRedirectToRouteUseCaseProvider = getRedirectToRouteUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.setUserForAnalyticsUseCaseProvider = setUserForAnalyticsUseCaseProvider;
    this.updateUserProfileForAnalyticsUseCaseProvider = updateUserProfileForAnalyticsUseCaseProvider;
    this.updateMarketingPreferencesForAnalyticsUseCaseProvider = updateMarketingPreferencesForAnalyticsUseCaseProvider;
    this.getSystemLocalesUseCaseProvider = getSystemLocalesUseCaseProvider;
    this.shouldUserAcceptLegalDocumentsProvider = shouldUserAcceptLegalDocumentsProvider;
    this.observeLegalDocumentsProvider = observeLegalDocumentsProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  @Override
  public SignInSelectorViewModel get() {
    // Java evaluates these arguments left to right, so stateProvider is asked first and
    // getSourceTrackingProvider last; if any provider throws, the later ones are never called and
    // no view model is created. Every call repeats all fifteen lookups, so calling get() twice
    // yields two view models.
    return newInstance(stateProvider.get(), signInOptionsProvider.get(), sendAnalyticsEventUseCaseProvider.get(), signInWithSocialUseCaseProvider.get(), handleSocialSignInUseCaseProvider.get(), areMarketingPreferencesCreatedProvider.get(), getRedirectToRouteUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), setUserForAnalyticsUseCaseProvider.get(), updateUserProfileForAnalyticsUseCaseProvider.get(), updateMarketingPreferencesForAnalyticsUseCaseProvider.get(), getSystemLocalesUseCaseProvider.get(), shouldUserAcceptLegalDocumentsProvider.get(), observeLegalDocumentsProvider.get(), getSourceTrackingProvider.get());
  }

  /**
   * Static counterpart to the constructor that returns a new factory on every call, unlike the
   * option factories below, which hand back one shared instance.
   */
  public static SignInSelectorViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<Set<SignInOption>> signInOptionsProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SignInWithSocialUseCase> signInWithSocialUseCaseProvider,
      Provider<HandleSocialSignInResponseUseCase> handleSocialSignInUseCaseProvider,
      Provider<CheckUserMarketingPreferenceCreatedUseCase> areMarketingPreferencesCreatedProvider,
      Provider<GetRedirectToRouteUseCase> getRedirectToRouteUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<ShouldUserAcceptLegalDocumentsUseCase> shouldUserAcceptLegalDocumentsProvider,
      Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    // Forwards the providers in the same order they were received, so the field mapping is
    // identical to direct construction.
    return new SignInSelectorViewModel_Factory(stateProvider, signInOptionsProvider, sendAnalyticsEventUseCaseProvider, signInWithSocialUseCaseProvider, handleSocialSignInUseCaseProvider, areMarketingPreferencesCreatedProvider, getRedirectToRouteUseCaseProvider, getUserProfileUseCaseProvider, setUserForAnalyticsUseCaseProvider, updateUserProfileForAnalyticsUseCaseProvider, updateMarketingPreferencesForAnalyticsUseCaseProvider, getSystemLocalesUseCaseProvider, shouldUserAcceptLegalDocumentsProvider, observeLegalDocumentsProvider, getSourceTrackingProvider);
  }

  /**
   * Accepts ready values instead of providers and passes each straight through, including null, so
   * any check on arguments happens only inside the view model constructor.
   */
  public static SignInSelectorViewModel newInstance(SavedStateHandle state,
      Set<SignInOption> signInOptions, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      SignInWithSocialUseCase signInWithSocialUseCase,
      HandleSocialSignInResponseUseCase handleSocialSignInUseCase,
      CheckUserMarketingPreferenceCreatedUseCase areMarketingPreferencesCreated,
      GetRedirectToRouteUseCase getRedirectToRouteUseCase, GetUserProfileUseCase getUserProfileUseCase,
      SetUserForAnalyticsUseCase setUserForAnalyticsUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase,
      UpdateMarketingPreferencesForAnalyticsUseCase updateMarketingPreferencesForAnalyticsUseCase,
      GetSystemLocalesUseCase getSystemLocalesUseCase,
      ShouldUserAcceptLegalDocumentsUseCase shouldUserAcceptLegalDocuments,
      ObserveLegalDocumentsUseCase observeLegalDocuments,
      GetSourceTrackingUseCase getSourceTrackingUseCase) {
    // Argument order mirrors the parameter list exactly; the SavedStateHandle comes first and
    // GetSourceTrackingUseCase last.
    return new SignInSelectorViewModel(state, signInOptions, sendAnalyticsEventUseCase, signInWithSocialUseCase, handleSocialSignInUseCase, areMarketingPreferencesCreated, getRedirectToRouteUseCase, getUserProfileUseCase, setUserForAnalyticsUseCase, updateUserProfileForAnalyticsUseCase, updateMarketingPreferencesForAnalyticsUseCase, getSystemLocalesUseCase, shouldUserAcceptLegalDocuments, observeLegalDocuments, getSourceTrackingUseCase);
  }
}
