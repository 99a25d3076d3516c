/*
 * Holds the fixed list of legal documents that every view state exposes to the screen, in display
 * order.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

object LegalDocumentsViewEntity {

    val documents: List<LegalDocumentViewEntity> = listOf(
        OrganizationTermsAndConditionsViewEntity,
        FrescoTermsAndConditionsViewEntity,
        OrganizationPrivacyPolicyViewEntity
    )

}
