/*
 * Renders one tappable row for a legal document: the given name as body text between a leading
 * article icon and a trailing chevron, on the default surface color with extra-small rounded
 * corners. The caller's click callback is handed straight to the row, so the caller decides what a
 * tap does.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.compose

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.article
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Keeps no state of its own, so each recomposition rebuilds the row from just these two
 * parameters.
 */
@Composable
internal fun LegalDocumentItem(
    documentName: String,
    onClick: () -> Unit
) {

    ListRowWithIcon(
        label = { TextBody1(text = documentName) },
        leadingIcon = IconEntity(PantryIcon.article),
        trailingIcon = IconEntity(PantryIcon.chevronRight),
        cornerRadius = CornerRadius(Spacing.XS),
        backgroundColor = PantryPalette.surfaceDefault(),
        onClick = onClick
    )
}

@Composable
private fun LegalDocumentItemPreview() {
    // The empty trailing lambda is onClick, so tapping this preview row does nothing.
    LegalDocumentItem("Fresco terms & conditions") {}
}
