package com.zenmetra.dropkitchen.support.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Tells which of three cases a runtime permission is in: granted, denied before (a rationale is
 * due), or still to be asked (never asked, or denied for good).
 */
object RuntimePermissionHelper {

    interface RuntimePermissionHelperListener {
        fun onNeedPermission()
        fun onPermissionPreviouslyDenied()
        fun onPermissionGranted()
    }

    fun checkPermission(activity: Activity, permissionStr: String, listener: RuntimePermissionHelperListener) {
        when {
            ContextCompat.checkSelfPermission(activity, permissionStr) == PackageManager.PERMISSION_GRANTED ->
                listener.onPermissionGranted()
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionStr) ->
                listener.onPermissionPreviouslyDenied()
            else -> listener.onNeedPermission()
        }
    }
}
