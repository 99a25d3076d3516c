package com.zenmetra.dropkitchen.domain_data.appliance.data_model.moshi

/**
 * Represents a [String] wrapped into a value class.
 */
interface WrappedString {
    /** Wrapped string value */
    val value: String
}
