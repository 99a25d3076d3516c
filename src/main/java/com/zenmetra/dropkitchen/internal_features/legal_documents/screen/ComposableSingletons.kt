/*
 * Holds one composable lazy-list item that shows a critical banner with the localized legal
 * documents error text, then a medium-height spacer.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.legal_documents.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal object ComposableSingletons {
    /**
     * A val on an object, so every caller shares this one lambda instance instead of building a
     * new one; the spacer keeps the banner apart from whatever follows it.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = { BannerCritical(title = stringResource(R.string.legal_documents_error_banner)); Spacer(modifier = Modifier.height(Spacing.M)) }
}
