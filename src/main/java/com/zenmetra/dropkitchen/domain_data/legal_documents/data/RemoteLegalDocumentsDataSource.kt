/*
 * Fetches the legal documents through LegalDocumentsApi and maps the result to the domain
 * LegalDocuments. It also posts acceptance, turning any unsuccessful HTTP response into an
 * AcceptingLegalDocumentsException.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.model.toDomain
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments

class RemoteLegalDocumentsDataSource(
    private val legalDocumentsApi: LegalDocumentsApi
) : LegalDocumentsDataSource {

    override suspend fun getLegalDocuments(): LegalDocuments {
        return legalDocumentsApi.getLegalDocuments().toDomain()
    }

    override suspend fun acceptLegalDocuments() {
        val response = legalDocumentsApi.acceptLegalDocuments()
        // The exception message uses the error body text when there is one, and otherwise falls
        // back to the HTTP status message.
        if (!response.isSuccessful) {
            throw AcceptingLegalDocumentsException(response.errorBody()?.string() ?: response.message())
        }
    }

    data class AcceptingLegalDocumentsException(
        override val message: String
    ) : Exception(message)
}
