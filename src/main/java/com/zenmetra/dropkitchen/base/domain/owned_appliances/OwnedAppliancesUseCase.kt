/*
 * Keeps the signed-in user's owned appliance list, taking it either from the user service or from
 * the repository cache, and sends each list it loads to the subject's observers.
 * `updateOwnedAppliances` is the central path. It reads the current user once and picks network or
 * cache by the age of the last update. It then stores the list, emits it, updates the login
 * session's appliance ids and runs the caller's success action. `deleteOwnedAppliance` and
 * `applianceAdded` both end in a forced update and send analytics based on the cached list. All
 * subscriptions share one CompositeDisposable, so `dispose` ends the subject and cancels whatever
 * is still running.
 */
package com.zenmetra.dropkitchen.base.domain.owned_appliances

import com.zenmetra.dropkitchen.base.data.model.Uri
import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliancesHolder
import com.zenmetra.dropkitchen.base.data.network.UserService
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.events.ApplianceAnalyticsAction
import com.zenmetra.dropkitchen.component.analytics.events.applianceAdded
import com.zenmetra.dropkitchen.component.analytics.events.applianceRemoved
import com.zenmetra.dropkitchen.component.analytics.events.applianceSetupSessionEnd
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession
import com.zenmetra.dropkitchen.component.analytics.session.LoginSession
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

class OwnedAppliancesUseCase(
    private val userService: UserService,
    private val authRepository: AuthRepository,
    private val ownedAppliancesRepository: OwnedAppliancesRepository,
    private val analytics: DropAnalytics
) : BaseUseCase<OwnedAppliancesUseCase.Callback>() {

    companion object {
        private const val LOG_TAG = "OwnedAppliancesUseCase"

        // Cached appliances are refreshed from the server after this interval
        private const val TWENTY_FOUR_HOURS_MS = 86400000L
    }

    /**
     * Holds every subscription started here so `dispose` can cancel them together; once it is
     * disposed, CompositeDisposable disposes anything added later at once, so calls made after
     * `dispose` do nothing.
     */
    private val disposable = CompositeDisposable()
    private var shouldUpdate = AtomicBoolean(false)

    interface Callback : UseCaseCallback

    /**
     * A PublishSubject emits only to current subscribers, so an observer that subscribes after a
     * load misses that list and must use `readOwnedAppliances` to get it.
     */
    private val ownedAppliancesSubject: PublishSubject<UserAppliancesHolder> = PublishSubject.create()

    fun observeOwnedAppliances(): PublishSubject<UserAppliancesHolder> {
        return ownedAppliancesSubject
    }

    fun updateOwnedAppliances(
        forceUpdate: Boolean = false,
        onSuccessAction: ((UserAppliancesHolder) -> Unit)? = null,
        onErrorAction: ((Throwable) -> Unit)? = null
    ) {
        // `firstOrError` takes only the current user; if the user stream completes without
        // emitting, the error branch below runs.
        authRepository.observeUser()
            .map { it.user }
            .firstOrError()
            .flatMap {
                val lastUpdate = ownedAppliancesRepository.lastUpdated()
                val now = System.currentTimeMillis()
                val duration = now - lastUpdate
                // Example: 90,000,000 ms since the last update is at least 86,400,000, so the list
                // comes from the network; 3,600,000 ms (one hour) uses the cache unless
                // `forceUpdate` is true.
                val shouldUpdateNow = duration >= TWENTY_FOUR_HOURS_MS || forceUpdate
                shouldUpdate.set(shouldUpdateNow)
                Loggy.d(
                    LOG_TAG,
                    "last update $lastUpdate and now $now, should update $shouldUpdateNow"
                )
                return@flatMap if (shouldUpdateNow) {
                    // Appends an "appliances" path segment to the user's uri to form the endpoint.
                    val appliancesUri = Uri.parse(it.uri)
                        .buildUpon()
                        .appendPath("appliances")
                        .toString()
                    userService.getAppliances(appliancesUri)
                } else {
                    val readUserAppliances =
                        ownedAppliancesRepository.read() ?: throw Exception("Error reading from OwnedAppliancesRepository")
                    Single.just(readUserAppliances)
                }
            }
            .compose(ioToIo())
            .subscribe({
                Loggy.d(LOG_TAG, "user appliances loaded")
                // Stores the list before emitting, so observers reacting to the subject and
                // callers of `readOwnedAppliances` see the same list.
                ownedAppliancesRepository.store(it)
                ownedAppliancesSubject.onNext(it)
                updateLoginSession(it)
                onSuccessAction?.invoke(it)
            }, {
                Loggy.e(LOG_TAG, it.message, it)
                // On failure the login session is rebuilt from the cached list, so the appliance
                // ids stay set even when the request fails.
                val readUserAppliances: UserAppliancesHolder? = ownedAppliancesRepository.read()
                if (readUserAppliances != null) {
                    updateLoginSession(readUserAppliances)
                }
                onErrorAction?.invoke(it)
            })
            .addTo(disposable)
    }

    fun readOwnedAppliances(): UserAppliancesHolder? {
        return ownedAppliancesRepository.read()
    }

    fun deleteOwnedAppliance(
        userApplianceId: String,
        onSuccessAction: ((UserAppliancesHolder) -> Unit)? = null,
        onErrorAction: ((Throwable) -> Unit)? = null
    ) {
        authRepository.observeUser()
            .map { it.user }
            .firstOrError()
            .flatMapCompletable {
                userService.deleteAppliance(it.id.toString(), userApplianceId)
            }
            .observeOn(DropSchedulers.ioThread)
            .subscribeOn(DropSchedulers.ioThread)
            .subscribe({
                // Looks the appliance up in the cache before the forced refresh below replaces the
                // cache, because the refreshed list no longer contains the deleted appliance.
                val applianceRemoved = this.readOwnedAppliances()
                    ?.results
                    ?.find {
                        it.id == userApplianceId
                    }
                if (applianceRemoved != null) {
                    applianceRemoved(
                        analytics = this.analytics,
                        applianceId = applianceRemoved.appliance.id.toString(),
                        manufacturerId = applianceRemoved.appliance.manufacturer?.id.toString()
                    )
                } else {
                    val msg = "Appliance not found in the repository"
                    Loggy.wtf(LOG_TAG, msg, Exception(msg))
                }

                // Forces a refresh so the cache and the subject drop the deleted appliance; the
                // caller's actions are passed through and receive the refreshed list.
                updateOwnedAppliances(
                    forceUpdate = true,
                    onSuccessAction = onSuccessAction,
                    onErrorAction = onErrorAction
                )
            }, {
                Loggy.e(LOG_TAG, it.message, it)
                onErrorAction?.invoke(it)
            })
            .addTo(disposable)
    }

    private fun updateLoginSession(userAppliances: UserAppliancesHolder) {
        // Example: ids [7, 3, 7] become sorted [3, 7, 7], then strings, then distinct ["3", "7"];
        // sorting before `toString` keeps the id type's own ordering rather than text ordering.
        val applianceIds = userAppliances.results
            .map { it.appliance.id }
            .sorted()
            .map { it.toString() }
            .distinct()
            .toTypedArray()
        // An empty list clears the ids instead of putting an empty set.
        if (applianceIds.isNotEmpty()) {
            LoginSession.putApplianceIds(*applianceIds)
        } else {
            LoginSession.clearApplianceIds()
        }
    }

    fun applianceAdded(
        applianceUri: String,
        action: ApplianceAnalyticsAction,
        onSuccessAction: ((UserAppliancesHolder) -> Unit)? = null,
        onErrorAction: ((Throwable) -> Unit)? = null
    ) {
        Loggy.d(LOG_TAG, "updating owned appliances...")
        // Forces a refresh so the new appliance appears in the list. On error the event falls back
        // to the cached list, which may not contain the new appliance; in that case no event is
        // sent.
        this.updateOwnedAppliances(
            forceUpdate = true,
            onSuccessAction = {
                this.sendApplianceAddedAnalyticsEvent(it, applianceUri, action)
                onSuccessAction?.invoke(it)
            },
            onErrorAction = {
                this.sendApplianceAddedAnalyticsEvent(this.readOwnedAppliances(), applianceUri, action)
                onErrorAction?.invoke(it)
            }
        )
    }

    private fun sendApplianceAddedAnalyticsEvent(
        userAppliancesHolder: UserAppliancesHolder?,
        applianceUri: String,
        action: ApplianceAnalyticsAction
    ) {
        // The event and the session end are sent only when an appliance with this uri is found and
        // it has a manufacturer; otherwise nothing is sent and the setup session stays open.
        userAppliancesHolder?.results?.find { userAppliance ->
            userAppliance.appliance.uri == applianceUri
        }?.let { userAppliance ->
            userAppliance.appliance.manufacturer?.let { manufacturer ->
                applianceAdded(
                    analytics = this.analytics,
                    applianceId = userAppliance.appliance.id.toString(),
                    manufacturerId = manufacturer.id.toString(),
                    action = action
                )
                // Firmware versions are looked up in the appliance's info map by firmware key and
                // are null when the key is absent.
                val iotVersion = userAppliance.info?.get(ApplianceSetupSession.ApplianceFirmware.IotFirmware.value)?.value
                val mcuVersion = userAppliance.info?.get(ApplianceSetupSession.ApplianceFirmware.McuFirmware.value)?.value
                ApplianceSetupSession.update(
                    ApplianceSetupSession.UpdateDetails.ApplianceNativeId(
                        applianceManufacturerId = manufacturer.id.toString(),
                        applianceNativeId = userAppliance.nativeId,
                        iotFirmwareVersion = iotVersion,
                        mcuFirmwareVersion = mcuVersion
                    )
                )
                sendApplianceSetupSessionEnd(result = ApplianceSetupSession.ApplianceSetupResult.Success)
            }
        }
    }

    /**
     * Sends the end event before resetting the session and removing it from analytics.
     */
    private fun sendApplianceSetupSessionEnd(result: ApplianceSetupSession.ApplianceSetupResult) {
        applianceSetupSessionEnd(
            analytics = this.analytics,
            result = result
        )
        ApplianceSetupSession.reset()
        this.analytics.removeSession(ApplianceSetupSession)
    }

    fun dispose() {
        // Completing the subject tells subscribers the stream has ended; it is never recreated, so
        // later emissions are ignored and this instance should not be reused after `dispose`.
        ownedAppliancesSubject.onComplete()
        disposable.dispose()
    }

}
