package com.zenmetra.dropkitchen.base.data.model.appliance

/** The appliance cloud an appliance is paired against. */
enum class ApplianceCloudEnvironment { DEV, TEST, PROD }
