/*
 * Two call-site locations, each paired with a fixed location string.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

enum class StartApplianceLocation(val location: String) {
    MY_KITCHEN("MyKitchen"),
    GUIDED_COOKING("GuidedCooking")
}
