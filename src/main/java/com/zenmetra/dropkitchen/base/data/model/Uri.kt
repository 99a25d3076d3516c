package com.zenmetra.dropkitchen.base.data.model

/** The legacy code names Android's Uri from this package. */
typealias Uri = android.net.Uri
