/*
 * Contract for fetching the legal documents and for accepting them, both as suspend calls.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments

interface LegalDocumentsDataSource {
    suspend fun getLegalDocuments(): LegalDocuments
    suspend fun acceptLegalDocuments()
}
