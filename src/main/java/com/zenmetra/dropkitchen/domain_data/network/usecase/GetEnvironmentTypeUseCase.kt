/*
 * Derives the environment from the first host label of the API base URL.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase

import com.zenmetra.dropkitchen.domain_data.network.data.model.EnvironmentType

class GetEnvironmentTypeUseCase(private val apiBaseUrl: String) {
    internal operator fun invoke(): EnvironmentType {
        // Example: a host starting api-staging gives "staging", hence Other("staging"). A host
        // starting api followed by a dot leaves an empty name, hence Production.
        val name = apiBaseUrl.substringAfter("://").substringBefore(".")
            .removePrefix("api").removePrefix("-")
        return if (name.isEmpty()) EnvironmentType.Production else EnvironmentType.Other(name)
    }
}
