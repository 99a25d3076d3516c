/*
 * Bundles four optional display values (title, body, skip text and a drawable resource id), each
 * defaulting to null.
 */
package com.zenmetra.sharedui.component

import androidx.annotation.DrawableRes

data class AuthenticationReasonData(
    val title: String? = null,
    val body: String? = null,
    val skip: String? = null,
    @DrawableRes val imageResource: Int? = null)
