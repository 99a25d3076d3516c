/*
 * Returns the repository's legalDocuments flow directly. The call does not suspend, and what the
 * flow emits is up to the repository.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import kotlinx.coroutines.flow.Flow

class ObserveLegalDocumentsUseCase(
    private val legalDocumentsRepository: LegalDocumentsRepository
) {
    operator fun invoke(): Flow<LegalDocuments> = legalDocumentsRepository.legalDocuments
}
