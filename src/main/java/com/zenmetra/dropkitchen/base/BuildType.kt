package com.zenmetra.dropkitchen.base

import com.zenmetra.dropkitchen.installedapp.BuildConfig
import java.util.Locale

/** Build types in release order; [current] is this build's (BuildConfig.BUILD_TYPE). */
enum class BuildType {
    DEBUG, INTERNAL, RELEASE;

    fun isCurrentBuild(): Boolean = this == current

    companion object {
        @JvmStatic
        val current: BuildType = valueOf(BuildConfig.BUILD_TYPE.uppercase(Locale.ROOT))
    }
}
