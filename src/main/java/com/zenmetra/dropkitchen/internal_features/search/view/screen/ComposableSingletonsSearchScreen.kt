/*
 * Defines a lazy-list item composable that shows the no-recent-searches message as full-width body
 * text.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Suppress("ktlint:standard:property-naming")
internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    TextBody1(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.M),
        text = stringResource(R.string.no_recent_searches_message)
    )
}
