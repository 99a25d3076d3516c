/*
 * Maps the DTOs to domain models, converting each nested terms DTO so that its accepted flag
 * becomes isAccepted on TermsAndConditions.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data.model

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.TermsAndConditions

fun LegalDocumentsDto.toDomain() = LegalDocuments(
    frescoTermsAndConditions = frescoTermsAndConditions.toDomain(),
    organizationTermsAndConditions = organizationTermsAndConditions.toDomain()
)

fun TermsAndConditionsDto.toDomain() = TermsAndConditions(
    isAccepted = accepted
)
