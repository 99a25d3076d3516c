/*
 * One-off fetch of the legal documents through the repository, returning its Result;
 * ObserveLegalDocumentsUseCase gives the stream form.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments

class GetLegalDocumentsUseCase(
    private val legalDocumentsRepository: LegalDocumentsRepository
) {
    suspend operator fun invoke(): Result<LegalDocuments> = legalDocumentsRepository.getLegalDocuments()
}
