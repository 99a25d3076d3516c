/*
 * Timing shared by the polling use cases: overall limit and poll interval.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

val TIMEOUT_DELAY = 5.minutes
val API_PERIOD_DELAY = 10.seconds
