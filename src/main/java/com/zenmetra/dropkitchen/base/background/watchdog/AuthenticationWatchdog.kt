/*
 * Wires the app's authentication reactions together once guard's Consumer is accepted. The first
 * pipeline joins the latest user and foreground activity, records the restricted flag, and opens
 * auth checks for authenticated users who need them on a BaseActivity. The second waits for the
 * first foreground and the first authenticated user, then fetches and stores that user once. The
 * third combines user updates with userFetchedSubject, which the second pipeline signals, so owned
 * appliances are refreshed only after the fetch starts. All subscriptions share one
 * CompositeDisposable that dispose clears.
 */
package com.zenmetra.dropkitchen.base.background.watchdog

import android.app.Activity
import android.app.Application

import com.zenmetra.dropkitchen.base.data.model.user.User
import com.zenmetra.dropkitchen.base.data.model.user.authChecksNeeded
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.UserRepository.UserRepositoryModel
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.base.provider.PurchasesProvider
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.tools.AppLifecycleDetector
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import com.annimon.stream.function.Consumer

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * Listens to state changes around authentication.
 *
 * Those include:
 * - App is becoming foreground
 * - User is logged/logged out
 *
 * Runs following actions:
 * - launch auth checks when an authenticated user needs them
 * - fetch/update user data when the app first comes to foreground
 * - update owned appliances data once the user has been fetched
 */
object AuthenticationWatchdog {

    private const val TAG = "AuthenticationWatchdog"
    /**
     * Emits only from the user-fetch pipeline; the owned-appliances pipeline starts it with false,
     * so combineLatest emits as soon as a user is known.
     */
    private val userFetchedSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Kept as var because a disposed CompositeDisposable also disposes anything added later, so
     * dispose swaps in a fresh one.
     */
    private var disposables = CompositeDisposable()

    /**
     * Nothing subscribes until the returned Consumer is accepted, and each accept adds three more
     * subscriptions; the Application argument itself is not read.
     */
    fun guard(
        repository: AuthRepository,
        detector: AppLifecycleDetector,
        userIdentityRequestManager: UserIdentityRequestManager,
        dropScreenRouter: DropScreenRouter,
        dropAnalytics: DropAnalytics,
        ownedAppliancesUseCase: OwnedAppliancesUseCase,
        purchasesProvider: PurchasesProvider
    ) = Consumer<Application> {
        // Auth checks
        Observable.combineLatest(repository.observeUser(), detector.observeActivityForeground(),
            BiFunction { t1: UserRepositoryModel, t2: Activity ->
                AuthGuardData(
                    t1.type == UserRepositoryModel.Type.Authenticated,
                    t1.user, t2
                )
            })
            .filter { it.isAuthenticated }
            .filter { it.foregroundActivity is BaseActivity }
            .map { it.user }
            .doOnNext { dropAnalytics.restrictedUser(it.is_restricted ?: false) }
            .filter { it.authChecksNeeded() }
            .subscribe { dropScreenRouter.launchAuthChecks(true) }
            .addTo(disposables)

        // User data fetching
        detector.observeAppForeground()
            .observeOn(DropSchedulers.ioThread)
            .filter { isForeground -> isForeground }
            .firstOrError()
            // If app foreground we need to trigger fetch user (if user available)
            .flatMapObservable { repository.observeUser() }
            .filter { it.type == UserRepositoryModel.Type.Authenticated }
            .firstOrError()
            .flatMap {
                // Signals the owned-appliances pipeline when the fetch begins, before its result
                // or any error arrives.
                userFetchedSubject.onNext(true)
                userIdentityRequestManager.fetchUser()
            }
            .subscribeOn(DropSchedulers.ioThread)
            .subscribe({
                Loggy.d(TAG, "updating user")
                repository.storeUser(it)
            }, { Loggy.e(TAG, it.message, it) })
            .addTo(disposables)

        // Owned Appliances fetching
        Observable.combineLatest(repository.observeUser(), userFetchedSubject.startWith(false),
            BiFunction { userRepositoryModel: UserRepositoryModel, userAlreadyFetched: Boolean ->
                UserIdFetched(getAuthUserId(userRepositoryModel), userAlreadyFetched)
            })
            .observeOn(DropSchedulers.ioThread)
            .subscribeOn(DropSchedulers.ioThread)
            .subscribe({ (userId, fetched) ->
                if (fetched) {
                    Loggy.d(TAG, "updating owned appliances")
                    ownedAppliancesUseCase.updateOwnedAppliances(true)
                    purchasesProvider.identifyUser(userId)
                } else {
                    Loggy.d(TAG, "cannot update owned appliances - user not fetched yet")
                }
            }, { Loggy.e(TAG, it.message, it) })
            .addTo(disposables)
    }

    /**
     * Cancels every pipeline, including the one-shot fetch if still pending; guard's Consumer must
     * be accepted again to resume.
     */
    fun dispose() {
        disposables.dispose()
        disposables = CompositeDisposable()
    }

    /**
     * Returns the user id as text only for an Authenticated model; any other type gives null.
     */
    private fun getAuthUserId(userRepositoryModel: UserRepositoryModel): String? =
        if (userRepositoryModel.type == UserRepositoryModel.Type.Authenticated) userRepositoryModel.user.id.toString() else null

    /**
     * Pairs the authenticated user id, or null, with whether the user fetch has been signalled.
     */
    data class UserIdFetched(val userId: String?, val fetched: Boolean)
    /**
     * Snapshot used by the auth-check pipeline to filter on authentication and activity type
     * before mapping to the user.
     */
    data class AuthGuardData(
        val isAuthenticated: Boolean,
        val user: User,
        val foregroundActivity: Activity
    )
}
