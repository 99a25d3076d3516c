/*
 * Carries the string resource of a snackbar message emitted by ProfileOptionsSheetViewModel.
 */
package com.zenmetra.dropkitchen.feature.profile.presenter

import androidx.annotation.StringRes

data class SnackBarData (
    @StringRes val stringRes: Int
)
