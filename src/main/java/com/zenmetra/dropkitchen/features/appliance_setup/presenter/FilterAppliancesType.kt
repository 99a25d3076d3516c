package com.zenmetra.dropkitchen.features.appliance_setup.presenter

/** How the appliance list is grouped before a pick; the name is the FilterAppliances feature flag's value. */
enum class FilterAppliancesType { MANUFACTURER, CATEGORY, NONE }
