/*
 * Gives the organisation terms' name, formatted with the app name, and its link; both need a
 * composition to resolve their string resources.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object OrganizationTermsAndConditionsViewEntity : LegalDocumentViewEntity {

    @Composable
    override fun documentName(): String = stringResource(
        id = R.string.user_agreement_brand_terms,
        stringResource(id = R.string.app_name)
    )

    @Composable
    override fun documentUrl(): String =
        stringResource(id = R.string.user_agreement_brand_terms_url)
}
