/*
 * Supplies the Loaded, Loading and Error legal documents view states to Compose previews, so each
 * screen state can be rendered.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewState

internal class LegalDocumentsViewStateProvider : PreviewParameterProvider<LegalDocumentsViewState> {
    override val values = sequenceOf(
        LegalDocumentsViewState.Loaded,
        LegalDocumentsViewState.Loading,
        LegalDocumentsViewState.Error,
    )
}
