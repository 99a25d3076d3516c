/*
 * Holds snackbar text as a string resource id rather than resolved text.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

import androidx.annotation.StringRes

data class SnackbarViewEntity(@StringRes val textResId: Int)
