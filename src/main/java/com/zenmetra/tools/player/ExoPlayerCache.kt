/*
 * Lazily creates one SimpleCache in a "download_cache" folder under the app cache directory, then
 * returns that same instance to every caller, so downloads and playback share stored media.
 */
package com.zenmetra.tools.player

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

object ExoPlayerCache {
    private var cache: Cache? = null

    internal fun getInstance(context: Context?): Cache {
        if (cache == null) {
            // The evictor's cap is 100L * 1024 * 1024 = 104,857,600 bytes; above it, the least
            // recently used entries are removed.
            cache = SimpleCache(File(context?.cacheDir, "download_cache"),
                    LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                    ExoDatabaseProvider(context!!))
        }
        return cache as Cache
    }
}
