/*
 * Two-value enum, ALWAYS and REFRESH, selecting a cache policy option.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

enum class CachePolicy {
    ALWAYS,
    REFRESH;
}
