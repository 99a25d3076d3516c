/*
 * Holder of one value in memory, null until it is first set.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

interface InMemoryDataSource<T> {
    fun get(): T?
    fun set(value: T)
}
