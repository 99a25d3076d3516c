/*
 * Supplies a document name and URL, each callable only from composable code.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.compose.runtime.Composable

interface LegalDocumentViewEntity {

    @Composable
    fun documentName(): String

    @Composable
    fun documentUrl(): String
}
