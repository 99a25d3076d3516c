/*
 * Stores up to three handlers through the lambda-taking overloads and fires them through the
 * no-argument ones. Firing a handler that was never set does nothing, and setting one again
 * replaces it.
 */
package com.zenmetra.dropkitchen.support.permissions

class RuntimePermissionDSL {
    private var showRationale: (() -> Unit)? = null
    private var permissionDisabled: (() -> Unit)? = null
    private var permissionGranted: (() -> Unit)? = null


    fun onShowRationale(action: () -> Unit) {
        this.showRationale = action
    }

    fun onShowRationale() {
        this.showRationale?.invoke()
    }

    fun onPermissionDisabled(action: () -> Unit) {
        this.permissionDisabled = action
    }

    fun onPermissionDisabled() {
        this.permissionDisabled?.invoke()
    }

    /**
     * Accepts null, which clears a handler set earlier.
     */
    fun onPermissionGranted(action: (() -> Unit)?) {
        this.permissionGranted = action
    }

    fun onPermissionGranted() {
        this.permissionGranted?.invoke()
    }
}
