package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository

class ShouldUserAcceptLegalDocumentsUseCase(
    private val repository: LegalDocumentsRepository
) {
    /** True when the signed-in user's documents are not accepted and were not just accepted here. */
    suspend operator fun invoke(): Boolean =
        !repository.areDocumentsUserAccepted && repository.getLegalDocuments().getOrNull()?.areAccepted == false
}
