package com.zenmetra.dropkitchen.base.provider

import com.zenmetra.dropkitchen.base.provider.purchases_wrapper.PurchasesWrapper

class PurchasesProvider(private val purchasesWrapper: PurchasesWrapper) {

    /** A null id signs the purchases out, so they are not kept for the next user. */
    fun identifyUser(userId: String?) = purchasesWrapper.identify(userId)
}
