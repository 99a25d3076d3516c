/*
 * Signs the user out through the repository, then clears the stored auth type, runs the sign-out
 * notifier, sends the sign-out analytics event and signs out of analytics; any thrown step ends
 * the sequence as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.analytics.SignOutAnalyticsEvent
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserSignOutUseCase

class SignOutUseCase(
    private val userAuthRepository: UserAuthRepository,
    private val setAuthenticationType: SetAuthTypeUseCase,
    private val analyticsRepository: AnalyticsRepository,
    private val notifyUserSignOut: NotifyUserSignOutUseCase,
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // A failed repository sign-out is rethrown here, so no local state is cleared.
        userAuthRepository.signOut().getOrThrow()
        setAuthenticationType(null)
        notifyUserSignOut.invoke()
        sendAnalyticsEvent(SignOutAnalyticsEvent)
        analyticsRepository.signOut()
        Unit
    }
}
