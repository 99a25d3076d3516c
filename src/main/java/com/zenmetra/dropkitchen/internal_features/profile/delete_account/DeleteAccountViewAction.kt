/*
 * The delete account screen has one action, a singleton Delete request.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

sealed class DeleteAccountViewAction {
    object Delete : DeleteAccountViewAction()
}
