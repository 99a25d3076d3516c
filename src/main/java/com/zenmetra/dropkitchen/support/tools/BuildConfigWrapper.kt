/*
 * Reports fixed build metadata: the build type is always release, so environment resolves to
 * Production and isDebugBuild is false.
 */
package com.zenmetra.dropkitchen.support.tools

class BuildConfigWrapper {

    val buildType get() = BuildType["release"]

    val isDebugBuild get() = false

    val environment
        get() = when (buildType) {
            BuildType.Debug,
            BuildType.Internal -> Environment.Stage

            BuildType.Release -> Environment.Production
        }

    val buildNumber get() = 23758

    val versionName get() = "c3.27.0.23758"
}
