/*
 * Outcome of appliance setup, with the string sent for each case.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

enum class ApplianceSetupResult(val value: String) {
    Success("success"),
    Canceled("canceled")
}
