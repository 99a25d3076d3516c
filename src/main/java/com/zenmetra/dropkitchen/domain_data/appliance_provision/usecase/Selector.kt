package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase

/**
 * Picks one implementation at call time (for example by the current provision mode).
 */
fun interface Selector<T> {
    fun select(): T
}
