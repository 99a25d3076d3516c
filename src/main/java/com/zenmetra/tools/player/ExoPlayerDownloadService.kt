/*
 * Runs downloads as a foreground service built on ExoPlayer's DownloadService base class. On
 * Android O and later, each start first makes sure the notification channel exists, then passes
 * the intent to the base class. Downloads come from the shared ExoPlayerDownloadManager, and
 * progress shows in a notification posted on that channel. A PlatformScheduler is supplied so the
 * system can restart the service once download requirements are met.
 */
package com.zenmetra.tools.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zenmetra.tools.R
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper

class ExoPlayerDownloadService: DownloadService(DOWNLOAD_NOTIFICATION_ID) {
    companion object {
        private const val DOWNLOAD_NOTIFICATION_ID = 1
        private const val DOWNLOAD_CHANNEL_ID = "download_channel"
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel must exist before super can post the foreground notification on it; creating
        // a channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initNotificationChannel()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun getDownloadManager(): DownloadManager = ExoPlayerDownloadManager.getDownloadManager(this)

    /**
     * Rebuilt from the current download list and unmet requirement flags, with no content intent
     * and no message.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        return DownloadNotificationHelper(this, DOWNLOAD_CHANNEL_ID).buildProgressNotification(
                this, R.drawable.exo_notification_small_icon, null, null, downloads, notMetRequirements)
    }

    private fun initNotificationChannel() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = getString(R.string.exo_download_notification_channel_name)
        val importance = NotificationManager.IMPORTANCE_LOW
        val notificationChannel = NotificationChannel(DOWNLOAD_CHANNEL_ID, channelName, importance)
        notificationChannel.enableLights(false)
        notificationChannel.enableVibration(false)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * @return the {@link Scheduler} to use to start the service when downloads are ready
     */
    override fun getScheduler(): Scheduler = PlatformScheduler(this, 1)
}
