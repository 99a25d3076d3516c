/*
 * Returns the ExoPlayer exposed by the MediaPlayerEntryPoint obtained for the given context;
 * nothing is built here.
 */
package com.zenmetra.dropkitchen.support.tools.media

import android.content.Context
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerEntryPoint
import com.google.android.exoplayer2.ExoPlayer

object ExoPlayerBuilder {
    fun build(context: Context): ExoPlayer = MediaPlayerEntryPoint.get(context).exoPlayer
}
