/*
 * Holds one shared composable lambda that draws the delete-account label as body text in the
 * critical text colour. It is built for use inside a column layout.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

/**
 * Being an object, its lambda is created once and then reused by every caller.
 */
internal object ComposableSingletonsAccountSettingsFragmentKt {

    // Content of the "delete account" row in the account settings list.
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        TextBody1(
            text = stringResource(R.string.account_settings_delete_account),
            color = PantryPalette.textCritical(),
        )
    }
}
