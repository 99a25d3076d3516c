/*
 * Stores the signed-in user, its auth token and the last sign-in details as JSON strings in
 * SharedPreferences, and publishes the user state through a BehaviorSubject. The state is always
 * re-derived from the stored strings: only a user together with a token counts as Authenticated.
 * Sign-in must store the token before the user, because storing the user is what re-reads and
 * emits the state.
 */
package com.zenmetra.dropkitchen.base.data.repository

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.base.data.model.auth.AuthToken
import com.zenmetra.dropkitchen.base.data.model.auth.LastLoggedInUserDetails
import com.zenmetra.dropkitchen.base.data.model.auth.TokenResponse
import com.zenmetra.dropkitchen.base.data.model.user.User
import com.zenmetra.dropkitchen.base.data.repository.UserRepository.UserRepositoryModel
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The signed-in user and its tokens, kept in the preferences. Without a user the requests go out
 * with the anonymous token built from the client secret.
 */
class AuthRepository(
    private val sharedPreferences: SharedPreferences,
    private val clientSecret: String,
    private val serializer: CommonSerializer,
    private val analytics: DropAnalytics
) : UserRepository {

    /**
     * Read once at construction, so subscribers get the stored state right away.
     */
    private val userSubject = BehaviorSubject.createDefault(readUserModel())

    private fun readUserModel(): UserRepositoryModel {
        val user = serializer.parse(sharedPreferences.getString(KEY_USER, null), User::class.java)
        // A stored user without a token, or a user string that no longer parses, reads as
        // Anonymous with the placeholder user.
        return if (user != null && readAuthToken() != null) {
            UserRepositoryModel(UserRepositoryModel.Type.Authenticated, user)
        } else {
            UserRepositoryModel(UserRepositoryModel.Type.Anonymous, ANONYMOUS_USER)
        }
    }

    private fun readAuthToken(): AuthToken? = serializer.parse(sharedPreferences.getString(KEY_AUTH_TOKEN, null), AuthToken::class.java)

    /**
     * hide() keeps callers from casting back to the subject and pushing values into it.
     */
    override fun observeUser(): Observable<UserRepositoryModel> = userSubject.hide()

    override fun getUserModel(): UserRepositoryModel? = userSubject.value

    override fun isAuthenticated(): Boolean = getUserModel()?.type == UserRepositoryModel.Type.Authenticated

    fun getAuthToken(): AuthToken? = readAuthToken()

    /**
     * Always yields a token: when none is stored, the client secret with the type "Anonymous"
     * stands in.
     */
    fun getAuthTokenOrAnonymous(): AuthToken? = readAuthToken() ?: AuthToken(clientSecret, TOKEN_TYPE_ANONYMOUS)

    fun getLastLoggedInUserDetails(): LastLoggedInUserDetails? =
        serializer.parse(sharedPreferences.getString(KEY_LAST_LOGGED_IN_USER, null), LastLoggedInUserDetails::class.java)

    /** Keeps the tokens and the user of a sign-in or sign-up with [email]. */
    fun storeDetails(tokenResponse: TokenResponse, email: String, userCreatedAccount: Boolean) {
        // The token goes first: apply() updates the in-memory preferences at once, so the re-read
        // in storeUser finds the token and emits Authenticated.
        storeAuthToken(tokenResponse.toAuthToken())
        sharedPreferences.edit()
            .putString(KEY_LAST_LOGGED_IN_USER, serializer.serialize(LastLoggedInUserDetails(email, tokenResponse.user.fullName)))
            .apply()
        if (userCreatedAccount) analytics.userProperty(mapOf("created_account" to true))
        storeUser(tokenResponse.user)
    }

    fun storeAuthToken(authToken: AuthToken) {
        sharedPreferences.edit().putString(KEY_AUTH_TOKEN, serializer.serialize(authToken)).apply()
    }

    fun storeUser(user: User) {
        sharedPreferences.edit().putString(KEY_USER, serializer.serialize(user)).apply()
        // Emits whatever the stored strings now give, so calling this without a stored token emits
        // Anonymous.
        userSubject.onNext(readUserModel())
    }

    /** Signs out: the tokens and the user are dropped, the last signed-in details are kept. */
    fun clear() {
        sharedPreferences.edit().remove(KEY_AUTH_TOKEN).remove(KEY_USER).apply()
        // With both keys gone, this always emits the Anonymous model.
        userSubject.onNext(readUserModel())
    }

    private companion object {
        const val KEY_AUTH_TOKEN = "auth_token"
        const val KEY_USER = "legacy_user"
        const val KEY_LAST_LOGGED_IN_USER = "last_logged_in_user_details"
        const val TOKEN_TYPE_ANONYMOUS = "Anonymous"
        val ANONYMOUS_USER = User(id = 0, uri = "", fullName = "")
    }
}
