/*
 * Pair of terms and conditions. areAccepted is true only when both are accepted, so one accepted
 * and one not gives false.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model

data class LegalDocuments(
    val frescoTermsAndConditions: TermsAndConditions,
    val organizationTermsAndConditions: TermsAndConditions
) {
    val areAccepted: Boolean
        get() = frescoTermsAndConditions.isAccepted && organizationTermsAndConditions.isAccepted
}
