/*
 * Sealed actions: singletons Agree and Close, and DocumentClicked carrying its documentUrl string.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

sealed class LegalDocumentViewAction {
    object Agree : LegalDocumentViewAction()
    object Close : LegalDocumentViewAction()
    data class DocumentClicked(val documentUrl: String) : LegalDocumentViewAction()
}
