/*
 * Base activity that runs single-permission requests and routes each outcome to a
 * RuntimePermissionDSL built by the caller. askPermission checks the current state first. Only
 * when a request goes to the system does it park the DSL in permissionMap under its request code.
 * onRequestPermissionsResult looks the DSL up, checks the permission again and fires the matching
 * handler.
 */
package com.zenmetra.dropkitchen.support.permissions

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zenmetra.dropkitchen.support.loggy.Loggy

abstract class PermissionRuntimeActivity : AppCompatActivity() {

    /**
     * Holds one pending DSL per request code. An entry is removed once its result is handled, and
     * a second request with the same code replaces the first.
     */
    private val permissionMap: MutableMap<Int, RuntimePermissionDSL> = mutableMapOf()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Returning here leaves any map entry for this code in place.
        if (permissions.isEmpty()) {
            Loggy.wtf(TAG, "Permissions array is empty, to be treated as cancellation (see docs)")
            return
        }
        // Results with no pending DSL, such as codes from other requests, are ignored.
        val permissionDSL = permissionMap[requestCode] ?: return
        // Only permissions[0] is checked, which fits the one-element arrays askPermission sends.
        RuntimePermissionHelper.checkPermission(
            activity = this,
            permissionStr = permissions[0],
            listener = object : RuntimePermissionHelper.RuntimePermissionHelperListener {
                // Still not granted after the request: the user denied it permanently
                override fun onNeedPermission() {
                    permissionMap.remove(requestCode)
                    permissionDSL.onPermissionDisabled()
                }

                override fun onPermissionPreviouslyDenied() {
                    permissionMap.remove(requestCode)
                    permissionDSL.onShowRationale()
                }

                override fun onPermissionGranted() {
                    permissionMap.remove(requestCode)
                    permissionDSL.onPermissionGranted()
                }
            }
        )
    }

    fun askPermission(
        askPermissionAgain: Boolean,
        requestCode: Int,
        permission: String,
        init: RuntimePermissionDSL.() -> Unit
    ) {
        val dsl = RuntimePermissionDSL()
        dsl.init()

        RuntimePermissionHelper.checkPermission(
            activity = this,
            permissionStr = permission,
            listener = object : RuntimePermissionHelper.RuntimePermissionHelperListener {
                override fun onNeedPermission() {
                    // Stored before the request so the result callback can find it.
                    permissionMap[requestCode] = dsl
                    ActivityCompat.requestPermissions(
                        this@PermissionRuntimeActivity,
                        arrayOf(permission),
                        requestCode
                    )
                }

                override fun onPermissionPreviouslyDenied() {
                    if (askPermissionAgain) {
                        onNeedPermission()
                    } else {
                        dsl.onShowRationale()
                    }
                }

                override fun onPermissionGranted() {
                    // Already granted: the handler runs at once and nothing is stored.
                    dsl.onPermissionGranted()
                }
            }
        )
    }

    companion object {
        private const val TAG = "PermissionRuntimeActivity"
    }
}
