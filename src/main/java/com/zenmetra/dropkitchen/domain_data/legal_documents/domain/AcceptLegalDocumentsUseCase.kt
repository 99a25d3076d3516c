/*
 * Accepts the legal documents through the repository and returns that Result unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository

class AcceptLegalDocumentsUseCase(
    private val repository: LegalDocumentsRepository
) {
    suspend operator fun invoke(): Result<Unit> = repository.acceptLegalDocuments()
}
