/*
 * Constructs ContentLocaleViewModel objects from four providers. Three supply use cases, for
 * supported locales, content-locale preferences and user-locale updates. The fourth supplies the
 * SavedStateHandle the view model receives. The factory keeps the providers in final fields. On
 * each get it collects one value from every provider and forwards them through newInstance, the
 * only caller of the view model's constructor.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetContentLocalePreferencesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserLocaleUseCase;

import javax.inject.Provider;

public final class ContentLocaleViewModel_Factory implements Provider<ContentLocaleViewModel> {
  private final Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider;

  private final Provider<GetContentLocalePreferencesUseCase> getContentLocalePreferencesProvider;

  private final Provider<UpdateUserLocaleUseCase> updateUserLocaleProvider;

  /**
   * Supplies the SavedStateHandle that becomes the view model's fourth constructor argument.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public ContentLocaleViewModel_Factory(Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      Provider<GetContentLocalePreferencesUseCase> getContentLocalePreferencesProvider,
      Provider<UpdateUserLocaleUseCase> updateUserLocaleProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getSupportedLocalesProvider = getSupportedLocalesProvider;
    this.getContentLocalePreferencesProvider = getContentLocalePreferencesProvider;
    this.updateUserLocaleProvider = updateUserLocaleProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ContentLocaleViewModel get() {
    // One value is taken from each provider per call, in field order, with stateProvider last. A
    // new ContentLocaleViewModel results every time.
    return newInstance(getSupportedLocalesProvider.get(), getContentLocalePreferencesProvider.get(), updateUserLocaleProvider.get(), stateProvider.get());
  }

  public static ContentLocaleViewModel_Factory create(
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      Provider<GetContentLocalePreferencesUseCase> getContentLocalePreferencesProvider,
      Provider<UpdateUserLocaleUseCase> updateUserLocaleProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Equivalent to the public constructor with the same four providers.
    return new ContentLocaleViewModel_Factory(getSupportedLocalesProvider, getContentLocalePreferencesProvider, updateUserLocaleProvider, stateProvider);
  }

  public static ContentLocaleViewModel newInstance(
      GetSupportedLocalesUseCase getSupportedLocalesUseCase,
      GetContentLocalePreferencesUseCase getContentLocalePreferencesUseCase,
      UpdateUserLocaleUseCase updateUserLocaleUseCase, SavedStateHandle state) {
    // Builds the view model straight from given instances, including a caller-chosen
    // SavedStateHandle, with no providers involved.
    return new ContentLocaleViewModel(getSupportedLocalesUseCase, getContentLocalePreferencesUseCase, updateUserLocaleUseCase, state);
  }
}
