package com.zenmetra.dropkitchen.domain_data.user.data

internal enum class CachePolicy {
    ALWAYS,
    REFRESH;
}
