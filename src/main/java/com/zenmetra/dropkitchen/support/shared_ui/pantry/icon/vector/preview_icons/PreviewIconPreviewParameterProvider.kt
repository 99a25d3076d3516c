/*
 * Feeds Compose previews the icons from previewIconList, one preview per icon.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.preview_icons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PreviewIconPreviewParameterProvider : PreviewParameterProvider<PreviewIcon> {
    /**
     * The list is built once, when the provider is constructed, then exposed as a sequence.
     */
    override val values: Sequence<PreviewIcon> = previewIconList().asSequence()
}
