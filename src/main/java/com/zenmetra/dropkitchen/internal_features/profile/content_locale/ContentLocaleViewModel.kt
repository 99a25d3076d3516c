/*
 * Drives a screen where the user picks the locale used for content. It loads the supported locales
 * together with the user's current choice and exposes them as a state flow. It keeps a pending
 * selection, and on confirm it saves that selection and posts a navigation event home. Loading
 * starts at construction and can be retried. Every state carries the modal flag, which is read
 * once from the deep link. Navigation goes out as one-shot consumable events on a LiveData.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.ContentLocalePreferences
import com.zenmetra.dropkitchen.domain_data.user.domain.GetContentLocalePreferencesUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserLocaleUseCase
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ContentLocaleViewModel @Inject constructor(
    private val getSupportedLocales: GetSupportedLocalesUseCase,
    private val getContentLocalePreferences: GetContentLocalePreferencesUseCase,
    private val updateUserLocale: UpdateUserLocaleUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * String?.toBoolean() is true only for "true" in any letter case, so a missing deep link or a
     * missing parameter gives false.
     */
    private val asModal = state.getDeepLinkData()?.getQueryParameter(CONTENT_LOCALE_AS_MODAL)
        .toBoolean()

    private val _uiState =
        MutableStateFlow<ContentLocaleViewState>(ContentLocaleViewState.Loading(asModal))
    val uiState: StateFlow<ContentLocaleViewState> = _uiState.asStateFlow()

    private val _navigateTo = consumableLiveData<NavigateTo>()
    val navigateTo: LiveData<ConsumableValue<NavigateTo>> = _navigateTo

    /**
     * Holds the pending choice. It is seeded from the stored preferences, overwritten by Select
     * and read by Confirm. It stays null until one of these sets it.
     */
    private var selectedLocale: FrescoLocale? = null

    init {
        loadScreenContent()
    }

    private fun loadScreenContent() {
        viewModelScope.launch {
            // Emits Loading again so a TryAgain from the Empty state shows progress instead of the
            // old state.
            _uiState.emit(ContentLocaleViewState.Loading(asModal))
            getContentLocalePreferences().fold(
                onSuccess = ::onContentLocalePreferences,
                onFailure = ::onLoadingContentLocaleFailure
            )
        }
    }

    private fun onContentLocalePreferences(contentLocalePreferences: ContentLocalePreferences) {
        selectedLocale = contentLocalePreferences.selectedLocale
        val entities = contentLocalePreferences.supportedLocales.toEntities(selectedLocale)
        _uiState.update { ContentLocaleViewState.Loaded(entities, asModal = asModal) }
    }

    private fun List<FrescoLocale>.toEntities(userContentLocale: FrescoLocale?) =
        map { frescoLocale -> frescoLocale.toEntity(userContentLocale) }

    /**
     * isSelected compares only the locale property, so two locales with equal locale values count
     * as a match even if their other fields differ.
     */
    private fun FrescoLocale.toEntity(userContentLocale: FrescoLocale?) =
        ContentLocaleViewEntity(
            language = language,
            region = region,
            flagUrl = flagUrl,
            isSelected = userContentLocale?.locale == locale,
            locale = this
        )

    private fun onLoadingContentLocaleFailure(throwable: Throwable) {
        Loggy.e(TAG, "Error getting supported locales or user's content locale", throwable)
        _uiState.update { ContentLocaleViewState.Empty(asModal) }
    }

    fun onViewAction(action: ContentLocaleViewAction) {
        when (action) {
            ContentLocaleViewAction.Back -> _navigateTo.postEvent(NavigateTo.Back)
            ContentLocaleViewAction.Confirm -> onConfirm()
            is ContentLocaleViewAction.Select -> onLocaleSelected(action.locale)
            ContentLocaleViewAction.TryAgain -> loadScreenContent()
        }
    }

    /**
     * Moves the screen from Loaded to Confirming, then either navigates home or returns to Loaded
     * with an error snackbar.
     */
    private fun onConfirm() = viewModelScope.launch {
        _uiState.update { state ->
            if (state is ContentLocaleViewState.Loaded) {
                ContentLocaleViewState.Confirming(state.entities, asModal = asModal)
            } else state
        }

        val newLocale = selectedLocale
        // Confirming with no selection fails at once through the same path as a failed save.
        if (newLocale == null) {
            onUpdateContentLocaleFailed()
            return@launch
        }

        updateUserLocale(newLocale)
            .onSuccess { _navigateTo.postEvent(NavigateTo.Home) }
            .onFailure { throwable ->
                Loggy.e(TAG, "Error updating content locale", throwable)
                onUpdateContentLocaleFailed()
            }
    }

    private fun onUpdateContentLocaleFailed() {
        // Restores Loaded with an error only from Confirming, keeping the entities shown before
        // confirm. In any other state nothing changes, so a state set in the meantime by a
        // selection or a reload is not overwritten.
        _uiState.update { previousState ->
            if (previousState is ContentLocaleViewState.Confirming) {
                ContentLocaleViewState.Loaded(
                    entities = previousState.entities,
                    error = SnackBarViewEntity.StringResSnackBarViewEntity(R.string.locale_selector_toast_error_message),
                    asModal = asModal
                )
            } else previousState
        }
    }

    private fun onLocaleSelected(selectedLocale: FrescoLocale) {
        this.selectedLocale = selectedLocale
        updateLocaleSelection(selectedLocale)
    }

    /**
     * Fetches the supported locales again instead of reusing the shown entities. On failure the
     * screen goes to Empty, while selectedLocale keeps the new choice for a later confirm.
     */
    private fun updateLocaleSelection(currentSelection: FrescoLocale) = viewModelScope.launch {
        getSupportedLocales().fold(
            onSuccess = { locales ->
                val entities = locales.toEntities(currentSelection)
                _uiState.update { ContentLocaleViewState.Loaded(entities, asModal = asModal) }
            },
            onFailure = ::onLoadingContentLocaleFailure
        )
    }

    companion object {
        private const val TAG = "ContentLocaleViewModel"
        /**
         * Deep-link query parameter that decides whether the screen is shown as a modal.
         */
        private const val CONTENT_LOCALE_AS_MODAL = "contentLocaleAsModal"
    }
}
