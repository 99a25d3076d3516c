package com.zenmetra.dropkitchen.component.kitchen.presenter

/** Why a kitchen request failed: no connection (unknown host) or anything else. */
enum class MyKitchenError { CONNECTIVITY_ERROR, GENERIC_ERROR }
