/*
 * Names the two caching choices callers pass when fetching active cooking sessions.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

enum class CachePolicy {
    ALWAYS,
    REFRESH
}
