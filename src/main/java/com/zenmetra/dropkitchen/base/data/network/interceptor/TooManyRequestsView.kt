/*
 * Shows a non-cancelable dialog telling the user to retry after a given delay. It keeps a
 * reference to the dialog so repeated calls while it is visible do not stack dialogs.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zenmetra.dropkitchen.base.R

class TooManyRequestsView {

    private var alertDialog: AlertDialog? = null

    fun showErrorModal(activity: Activity, retryAfter: Int) {
        // Skipped for a finishing activity.
        if (alertDialog?.isShowing != true && !activity.isFinishing) {
            val message = activity.getString(R.string.common_error_network_tooManyRequests_body, retryAfter)

            alertDialog = AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(R.string.common_error_network_tooManyRequests_title)
                .setMessage(message)
                .setPositiveButton(R.string.common_error_network_tooManyRequests_action) { _, _ ->
                    // The dialog dismisses itself
                }.show()
        }
    }
}
