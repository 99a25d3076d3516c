/*
 * Sealed set of sign-in media, each carrying a lowercase string value.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics

sealed class Medium(val value: String) {
        object Email : Medium("email")
        object Google : Medium("google")
}
