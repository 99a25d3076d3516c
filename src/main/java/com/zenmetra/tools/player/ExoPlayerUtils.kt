/*
 * Builds players and media sources whose reads go through the shared ExoPlayerCache. A progressive
 * URL becomes a ProgressiveMediaSource at once. An HLS URL is first resolved by a DownloadHelper
 * and queued in ExoPlayerDownloadService; the resulting HlsMediaSource is then passed to a
 * callback. The service and the players use the same cache, so segments the service has stored can
 * be played from disk.
 */
package com.zenmetra.tools.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import java.io.IOException

object ExoPlayerUtils {
    /**
     * 播放与下载请求共用的User-Agent
     */
    const val DEFAULT_USER_AGENT = "download_ua"

    /**
     * @param context 上下文
     * @return 返回新创建的ExoPlayer
     */
    fun getPlayerInstance(context: Context?): SimpleExoPlayer =
        ExoPlayerFactory.newSimpleInstance(context!!, DefaultRenderersFactory(context), getTrackSelector(context), DefaultLoadControl())

    /**
     * Each call makes a new selector, so the disabled renderer applies only to the player built
     * with it.
     */
    private fun getTrackSelector(context: Context): DefaultTrackSelector {
        val trackSelector = DefaultTrackSelector(context)
        // 禁用索引为1的渲染器
        val builder = trackSelector.parameters.buildUpon()
        builder.setRendererDisabled(1, true)
        trackSelector.setParameters(builder.build())
        return trackSelector
    }

    /**
     * @param context 上下文
     * @param url Mp4视频推流地址
     * @return [MediaSource]
     */
    fun getProgressiveMediaSource(context: Context?, url: String): MediaSource {
        val uri = Uri.parse(url)
        val dataSourceFactory = getDataSourceFactory(context)
        // No MIME type is set on the item, so DefaultExtractorsFactory picks an extractor by
        // sniffing the stream.
        return ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(uri))
    }

    /**
     * @param context 上下文
     * @param url HLS视频推流地址
     * @param mediaSourceReadyCallback callback
     */
    fun getAdaptiveMediaSource(context: Context?, url: String, mediaSourceReadyCallback: (MediaSource) -> Unit) {
        val dataSourceFactory = getDataSourceFactory(context)
        // Setting the HLS MIME type makes the helper treat the URL as an HLS playlist whatever its
        // extension.
        DownloadHelper.forMediaItem(context!!, MediaItem.Builder().setUri(url).setMimeType(MimeTypes.APPLICATION_M3U8).build(),
                DefaultRenderersFactory(context), dataSourceFactory)
                .run {
                    // Preparation is asynchronous; onPrepared runs after the playlist loads, and
                    // the callback is never called if preparation fails.
                    prepare(object : DownloadHelper.Callback {
                        override fun onPrepared(helper: DownloadHelper) {
                            // The URL doubles as the download id, so the same URL always maps to
                            // the same download entry.
                            val downloadRequest = helper?.getDownloadRequest(url, null)
                            downloadRequest?.let {
                                // The last argument, false, starts the service without requiring
                                // foreground mode.
                                DownloadService.sendAddDownload(context, ExoPlayerDownloadService::class.java,
                                        downloadRequest, false)
                                val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
                                hlsMediaSource.setExtractorFactory(HlsExtractorFactory.DEFAULT)
                                // Chunkless preparation lets the source prepare from playlist data
                                // without first loading media chunks.
                                hlsMediaSource.setAllowChunklessPreparation(true)
                                val mediaSource = hlsMediaSource
                                        .createMediaSource(it.toMediaItem())
                                mediaSourceReadyCallback(mediaSource)
                                release()
                            }
                        }

                        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                            // Only the helper needs releasing here
                            helper.release()
                        }
                    })
                }
    }

    /**
     * A new factory on each call, backed by the same cache; misses go to DefaultDataSourceFactory,
     * and cached data is read through FileDataSourceFactory.
     */
    private fun getDataSourceFactory(context: Context?): CacheDataSourceFactory = CacheDataSourceFactory(ExoPlayerCache
            .getInstance(context), DefaultDataSourceFactory(context!!, DEFAULT_USER_AGENT), FileDataSourceFactory(),
            null, 2, null)
}
