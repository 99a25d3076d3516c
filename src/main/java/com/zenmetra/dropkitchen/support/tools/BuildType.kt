/*
 * Build variants, looked up by exact lowercase name. Any other string, including another casing,
 * throws IllegalArgumentException.
 */
package com.zenmetra.dropkitchen.support.tools

enum class BuildType {
    Debug, Internal, Release;

    companion object {
        operator fun get(value: String): BuildType = when (value) {
            "debug" -> Debug
            "internal" -> Internal
            "release" -> Release
            else -> throw IllegalArgumentException("BuildType ${value} not recognized.")
        }
    }
}
