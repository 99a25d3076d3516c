package com.zenmetra.dropkitchen.base.data.model.event

/** Published when a request failed for want of a connection. */
object NoInternetEvent
