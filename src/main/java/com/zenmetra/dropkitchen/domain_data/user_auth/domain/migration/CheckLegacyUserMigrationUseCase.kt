/*
 * Decides where a user carrying a legacy stored email should be routed after migration. invoke
 * reads the email first, then checks the "migration_state" preference, and only probes the account
 * when no state is stored. checkPasswordResetRequired then classifies the account from the sign-in
 * error. Any thrown error, including a missing email, surfaces as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.MigrationState
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignInUseCase
import com.zenmetra.dropkitchen.support.tools.route.data.Route

class CheckLegacyUserMigrationUseCase(
    private val getLegacyUserEmailUseCase: GetLegacyUserEmailUseCase,
    private val deleteLegacyUserEmailUseCase: DeleteLegacyUserEmailUseCase,
    private val signInUseCase: SignInUseCase,
    private val sharedPreferences: SharedPreferences,
    private val startSourceTracking: StartSourceTrackingUseCase
) {

    /**
     * A stored state returns a failure directly from invoke. A missing state falls through to the
     * probe. An unknown stored name makes valueOf throw, which also becomes a failure.
     */
    suspend operator fun invoke(): Result<Route> = runCatching {
        val email = getLegacyUserEmailUseCase().getOrThrow()

        // A stored migration state means the user has already been migrated
        if (getMigrationState()
                .isSuccess
        ) {
            return Result.failure(migrationNotRequired())
        }
        checkPasswordResetRequired(email)
    }

    private suspend fun checkPasswordResetRequired(email: String): Route {
        // Signing in with a dummy password reveals whether the legacy account still needs a reset
        val result =
            signInUseCase(email = email, password = "0000000").exceptionOrNull() ?: migrationNotRequired()

        // The legacy email is kept only when a reset is still pending. In every other case it is
        // deleted before routing or rethrowing, including a successful sign-in.
        if (result !is UserAuthErrorTypes.PasswordResetRequired) {
            deleteLegacyUserEmailUseCase()
        }

        // Only reset-required and invalid-credentials yield a route. Anything else, such as the
        // not-required error from a successful sign-in, is thrown.
        return when (result) {
            UserAuthErrorTypes.PasswordResetRequired -> Route.ForgotPassword(
                "MIGRATING_USER",
                email
            )

            is UserAuthErrorTypes.NotValidCredentials -> {
                startSourceTracking(Source.AlreadyMigrated)

                Route.LoginEmail(email = email)
            }

            else -> throw result
        }
    }

    /**
     * An absent preference becomes a failure rather than null, so invoke can test isSuccess.
     */
    private fun getMigrationState(): Result<MigrationState> {
        val migrationState = sharedPreferences.getString("migration_state", null)
            ?.let { MigrationState.valueOf(it) }

        return migrationState?.let {
            Result.success(it)
        } ?: Result.failure(IllegalStateException("Migration state not available"))
    }

    private fun migrationNotRequired() = IllegalStateException("Migration not required")
}
