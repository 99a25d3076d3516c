/*
 * Maps each screen state to the agree button's loading state; all three states share the same
 * document list.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

sealed class LegalDocumentsViewState(val actionState: ButtonLoadingState) {

    val documents: List<LegalDocumentViewEntity> = LegalDocumentsViewEntity.documents

    object Loaded : LegalDocumentsViewState(actionState = ButtonLoadingState.INITIAL)
    object Loading : LegalDocumentsViewState(actionState = ButtonLoadingState.LOADING)
    object Error : LegalDocumentsViewState(actionState = ButtonLoadingState.COMPLETED)

    /**
     * Lets the UI detect the failure state without a type check of its own.
     */
    fun isError(): Boolean = this is Error

}
