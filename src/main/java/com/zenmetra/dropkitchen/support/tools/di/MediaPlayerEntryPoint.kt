package com.zenmetra.dropkitchen.support.tools.di

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Entry point to provide an Exo Player instance.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MediaPlayerEntryPoint {
    /**
     * The Exo Player instance.
     */
    val exoPlayer: ExoPlayer

    companion object {
        /**
         * Entry point to provide an Exo Player instance.
         *
         * @param context The context used to access the entry point.
         * @return The entry point providing the Exo Player instance.
         */
        fun get(context: Context): MediaPlayerEntryPoint {
            // Resolves from the application's SingletonComponent, so any context yields the same
            // @Singleton ExoPlayer, even in classes Hilt does not inject.
            return EntryPointAccessors.fromApplication(
                context,
                MediaPlayerEntryPoint::class.java
            )
        }
    }
}
