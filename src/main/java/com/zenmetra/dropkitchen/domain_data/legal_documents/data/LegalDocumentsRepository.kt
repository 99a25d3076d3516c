/*
 * Contract for fetching legal documents, observing the latest ones, and recording acceptance
 * either remotely or only locally.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments

import kotlinx.coroutines.flow.SharedFlow

interface LegalDocumentsRepository {
    val legalDocuments: SharedFlow<LegalDocuments>
    val areDocumentsUserAccepted: Boolean

    suspend fun getLegalDocuments(): Result<LegalDocuments>

    suspend fun acceptLegalDocuments(): Result<Unit>

    fun setDocumentsAsUserAccepted()

}
