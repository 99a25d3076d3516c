/*
 * Lazily builds one DownloadManager and returns that same instance on later calls; it stores data
 * in the shared ExoPlayerCache and fetches over HTTP with DEFAULT_USER_AGENT.
 */
package com.zenmetra.tools.player

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

object ExoPlayerDownloadManager {

    private var downloadManager: DownloadManager? = null

    internal fun getDownloadManager(context: Context?): DownloadManager {
        if (downloadManager == null) {
            // Runnable::run is used as the executor, so each task runs on the thread that hands it
            // over, with no extra pool.
            downloadManager = DownloadManager(context!!, ExoDatabaseProvider(context),
                    ExoPlayerCache.getInstance(context), DefaultHttpDataSourceFactory(ExoPlayerUtils.DEFAULT_USER_AGENT), Runnable::run)
        }
        return downloadManager as DownloadManager
    }
}
