/*
 * Builds app-scheme URIs from a scheme, a host and a path, and turns them into view intents that
 * resolve only inside this app, so route classes can start activities and services through one
 * path.
 */
package com.zenmetra.dropkitchen.base.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

/** A screen or service of the app reached through an app-scheme URI. */
interface DropRoute {

    companion object {

        /**
         * The path is added as already encoded, so any special characters in it must be escaped
         * before they reach this builder.
         */
        fun builder(context: Context, @StringRes scheme: Int, @StringRes host: Int, @StringRes path: Int): Uri.Builder =
            Uri.Builder()
                .scheme(context.getString(scheme))
                .authority(context.getString(host))
                .appendEncodedPath(context.getString(path))

        /** For the legacy screens, whose paths are fixed here rather than in resources. */
        fun builder(context: Context, @StringRes scheme: Int, @StringRes host: Int, path: String): Uri.Builder =
            Uri.Builder()
                .scheme(context.getString(scheme))
                .authority(context.getString(host))
                .appendEncodedPath(path)

        /**
         * setPackage keeps the intent from resolving to another app that handles the same scheme.
         */
        fun intent(context: Context, uri: Uri): Intent =
            Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)

        /**
         * Plain startActivity. From a non-activity context Android needs FLAG_ACTIVITY_NEW_TASK,
         * which this does not add.
         */
        fun start(context: Context, uri: Uri) = context.startActivity(intent(context, uri))

        fun startService(context: Context, uri: Uri) {
            context.startService(intent(context, uri))
        }

        fun stopService(context: Context, uri: Uri) {
            context.stopService(intent(context, uri))
        }
    }
}
