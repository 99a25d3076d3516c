package com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model

/**
 * Data object that represents the Legal document the user needs to accept.
 *
 * @param isAccepted A flag indicating if the user has or has not accepted the terms of the current
 *  active T&C.
 */
data class TermsAndConditions(
    val isAccepted: Boolean
)
