/*
 * Drives the legal documents screen. View actions come in through onViewAction, and results go out
 * as a StateFlow of screen state plus LiveData navigation events. Agreeing sets the state to
 * Loading and calls the accept use case in viewModelScope, then either navigates back or shows
 * Error. Closing signs the user out and sends them to Welcome. Tapping a document emits a
 * navigation event carrying its URL.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.AcceptLegalDocumentsUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LegalDocumentsViewModel @Inject constructor(
    private val acceptLegalDocuments: AcceptLegalDocumentsUseCase,
    private val signOut: SignOutUseCase,
) : ViewModel() {

    /**
     * One-off destinations the screen reacts to; OpenLegalDocument carries the URL taken from the
     * tapped document.
     */
    sealed class NavigateTo {
        data class OpenLegalDocument(val documentUrl: String) : NavigateTo()
        object Back : NavigateTo()
        object Welcome : NavigateTo()
    }

    /**
     * Starts as Loaded so the agree button is idle until the user acts.
     */
    private val _uiState: MutableStateFlow<LegalDocumentsViewState> =
        MutableStateFlow(LegalDocumentsViewState.Loaded)
    val uiState: StateFlow<LegalDocumentsViewState> = _uiState

    private val _navigate: MutableLiveData<ConsumableValue<NavigateTo>> = consumableLiveData()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    fun onViewAction(viewAction: LegalDocumentViewAction) {
        when (viewAction) {
            LegalDocumentViewAction.Agree -> onUserAgreesToLegalDocuments()
            LegalDocumentViewAction.Close -> onUserClosesLegalDocuments()
            is LegalDocumentViewAction.DocumentClicked ->
                _navigate.postEvent(
                    NavigateTo.OpenLegalDocument(viewAction.documentUrl)
                )
        }
    }

    private fun onUserAgreesToLegalDocuments() {
        // Set before launching so the button shows loading while the use case runs; on success the
        // state stays Loading while the screen navigates away.
        _uiState.update { LegalDocumentsViewState.Loading }
        viewModelScope.launch {
            acceptLegalDocuments()
                .onSuccess {
                    Loggy.d(TAG, "Successfully accepted legal documents")
                    _navigate.postEvent(NavigateTo.Back)
                }
                .onFailure { error ->
                    Loggy.wtf(TAG, "Failure accepting legal documents", error)
                    _uiState.update { LegalDocumentsViewState.Error }
                }
        }
    }

    private fun onUserClosesLegalDocuments() {
        viewModelScope.launch {
            // A failed sign-out is only logged; the Welcome event below is posted in both cases,
            // after signOut returns.
            signOut()
                .onFailure {
                    Loggy.d(TAG, "Failed to sign out user")
                }

            _navigate.postEvent(NavigateTo.Welcome)
        }
    }

    companion object {
        private const val TAG = "LegalDocumentsViewModel"
    }

}
