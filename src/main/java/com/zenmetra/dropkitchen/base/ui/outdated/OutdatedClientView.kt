/*
 * Shows one non-cancelable dialog that sends the user to the store listing of this package, then
 * closes all of the app's activities in the task.
 */
package com.zenmetra.dropkitchen.base.ui.outdated

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/** The blocking dialog that sends the user to the store to update the app. */
class OutdatedClientView {

    private var dialog: AlertDialog? = null

    fun showForceUpgradeDialog(activity: Activity, message: String) {
        // Does nothing while a dialog is already up or the activity is closing, which avoids
        // stacked dialogs and windows that would attach to a finishing activity.
        if (dialog?.isShowing == true || activity.isFinishing) return
        // setCancelable(false) means back or an outside tap cannot dismiss it. OK is the only way
        // out.
        dialog = AlertDialog.Builder(activity)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> openStore(activity) }
            .show()
    }

    private fun openStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            // The market scheme needs a store app. Without one, ActivityNotFoundException leads to
            // the store's web page for the same package id.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        // finishAffinity closes every activity of this task that shares this affinity, so the
        // outdated app does not stay open behind the store.
        activity.finishAffinity()
    }
}
