package com.zenmetra.dropkitchen.domain_data.legal_documents.domain

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository

/** Records that the user accepted the documents before the account exists to accept them for. */
class UserAcceptLegalDocumentsUseCase(
    private val repository: LegalDocumentsRepository
) {
    operator fun invoke() = repository.setDocumentsAsUserAccepted()
}
