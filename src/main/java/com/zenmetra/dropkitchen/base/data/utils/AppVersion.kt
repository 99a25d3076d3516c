/*
 * Pairs a version code with its name; comparisons use only the code.
 */
package com.zenmetra.dropkitchen.base.data.utils

data class AppVersion(
    val code: Int,
    val name: String
) {
    operator fun compareTo(other: AppVersion): Int = code.compareTo(other.code)
}
