/*
 * View state whose only case, Loaded, wraps a DescriptionViewEntity for display.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account

sealed class VerifyAccountViewState {
    data class Loaded(val descriptionViewEntity: DescriptionViewEntity) : VerifyAccountViewState()
}
