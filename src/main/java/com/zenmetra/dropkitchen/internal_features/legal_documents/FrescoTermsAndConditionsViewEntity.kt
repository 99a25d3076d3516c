/*
 * Supplies the display name and link for the Fresco terms document, both read from string
 * resources and so only callable inside a composition.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object FrescoTermsAndConditionsViewEntity : LegalDocumentViewEntity {

    @Composable
    override fun documentName(): String =
        stringResource(id = R.string.user_agreement_fresco_terms)

    @Composable
    override fun documentUrl(): String =
        stringResource(id = R.string.user_agreement_fresco_terms_url)

}
