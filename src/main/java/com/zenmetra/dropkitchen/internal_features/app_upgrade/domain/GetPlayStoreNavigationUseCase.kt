/*
 * Builds a NavigateTo.PlayStore target that carries the running app's package name, read from the
 * injected Application on each call rather than cached.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.domain

import android.app.Application
import com.zenmetra.dropkitchen.internal_features.app_upgrade.navigation.NavigateTo
import javax.inject.Inject

class GetPlayStoreNavigationUseCase @Inject constructor(
    private val application: Application,
) {

    operator fun invoke(): NavigateTo.PlayStore {
        val packageName = application.packageName

        return NavigateTo.PlayStore(packageName)
    }
}
