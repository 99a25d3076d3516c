package com.zenmetra.dropkitchen.base.provider.purchases_wrapper

import android.content.SharedPreferences

/** The store account purchases are tied to. */
interface PurchasesWrapper {
    fun identify(appUserId: String?)
}

/**
 * Purchases kept by the app itself, as no billing library is linked: it remembers the identified
 * user and holds no purchase, so every check answers unpaid.
 */
class InternalPurchasesWrapper(private val repository: InternalPurchasesRepository) : PurchasesWrapper {

    override fun identify(appUserId: String?) {
        repository.appUserId = appUserId
    }

    class InternalPurchasesRepository(private val sharedPreferences: SharedPreferences) {
        var appUserId: String?
            get() = sharedPreferences.getString(KEY_APP_USER_ID, null)
            set(value) = sharedPreferences.edit().putString(KEY_APP_USER_ID, value).apply()

        private companion object {
            const val KEY_APP_USER_ID = "purchases_app_user_id"
        }
    }
}
