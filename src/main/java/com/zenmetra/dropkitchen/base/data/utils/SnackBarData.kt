/*
 * Wraps one Android string resource id; @StringRes lets lint reject ids of other resource types.
 */
package com.zenmetra.dropkitchen.base.data.utils

import androidx.annotation.StringRes

data class SnackBarData(
    @StringRes val stringRes: Int
)
