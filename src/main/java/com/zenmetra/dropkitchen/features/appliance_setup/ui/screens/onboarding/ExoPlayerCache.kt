/*
 * Lazily builds a single ExoPlayer SimpleCache for the process in an appliance_setup folder under
 * the app cache directory. The least recently used data is evicted past 100 MB.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import android.content.Context

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

object ExoPlayerCache {
    private var cache: Cache? = null

    /**
     * The first call needs a non-null context, or context!! throws. Later calls return the stored
     * cache and ignore the context.
     */
    fun getInstance(context: Context?): Cache {
        if (cache == null) {
            // 1024 * 1024 * 100 = 104,857,600 bytes, which still fits in Int before it widens to
            // Long.
            val cacheSize: Long = 1024 * 1024 * 100 //100MB
            cache = SimpleCache(
                File(context?.cacheDir, "appliance_setup"),
                LeastRecentlyUsedCacheEvictor(cacheSize), ExoDatabaseProvider(context!!))

        }
        return cache!!
    }
}
