/*
 * Connects the settings screen to the data layer. Unit and home-screen choices are written to
 * SettingsRepository. A subscription to UserRepository rebuilds a SettingsView.Model on every user
 * emission and hands it to the callback. The marketing toggle runs an Rx chain that updates the
 * user remotely, fetches it again and stores it through AuthRepository, and it reports loading and
 * errors through the same callback. Callers must call init first, which registers the callback and
 * starts the observer that caches the user the toggle needs, and call dispose at the end, which
 * cancels both kinds of subscription through one shared CompositeDisposable.
 */
package com.zenmetra.dropkitchen.component.settings.domain

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestError
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.model.user.User
import com.zenmetra.dropkitchen.base.data.model.user.request.UserIsSubscribedRequest
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.setting.SettingHomeScreen
import com.zenmetra.dropkitchen.base.domain.setting.SettingTemperatureMetric
import com.zenmetra.dropkitchen.base.domain.setting.SettingWeightMetric
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase
import com.zenmetra.dropkitchen.component.settings.ui.screens.SettingsView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SettingsUseCase(private val settingsRepository: SettingsRepository,
                      private val authRepository: AuthRepository,
                      private val userIdentityRequestManager: UserIdentityRequestManager,
                      private val userRepository: UserRepository,
                      private val networkRequestErrorBuilder: NetworkRequestErrorBuilder)
    : SettingsRetrieveUseCase(settingsRepository) {

    private var callback: Callback? = null
    /**
     * This is the latest user from observeUser. It stays null until the first emission, and
     * changeMarketingSubscription sends no request while it is null.
     */
    private var user: User? = null
    /**
     * It holds the user observer and every subscription-change chain so that dispose cancels them
     * together.
     */
    private var disposables = CompositeDisposable()


    fun init(callback: Callback) {
        this.callback = callback
        // The callback is assigned before observing starts so that the first model posted by the
        // observer has a receiver.
        observeUserWhenReady()
    }

    fun setTemperatureMetric(temperatureMetric: SettingTemperatureMetric) {
        DropSchedulers.ioThread {
            settingsRepository.setTemperatureMetric(temperatureMetric)
        }
    }

    fun setWeightMetric(weightMetric: SettingWeightMetric) {
        DropSchedulers.ioThread {
            settingsRepository.setWeightMetric(weightMetric)
        }
    }

    fun setHomeScreen(homeScreen: SettingHomeScreen) {
        DropSchedulers.ioThread {
            // The setting is persisted by enum constant name, so renaming a SettingHomeScreen
            // constant changes what is stored.
            settingsRepository.setHomeScreen(homeScreen.name)
        }

        // The confirmation is posted separately and is not chained to the write above.
        DropSchedulers.uiThread {
            callback?.homeScreenSet(homeScreen)
        }
    }

    fun changeMarketingSubscription(isSubscribed: Boolean) {
        callback?.loadingSubscriptionStatus(true)
        val user = user ?: return
        // The sequence is: update the subscription flag for this user id, then fetch the user
        // again, then store the fetched user so local state matches the server.
        userIdentityRequestManager.update(user.id.toString(), UserIsSubscribedRequest(isSubscribed))
            .flatMap {
                userIdentityRequestManager.fetchUser()
            }
            .map {
                authRepository.storeUser(it)
            }
            .observeOn(DropSchedulers.mainThread)
            .subscribeOn(DropSchedulers.ioThread)
            .doFinally {
                // This runs after either success or error, so the loading state is cleared in both
                // cases.
                callback?.loadingSubscriptionStatus(false)
            }
            .subscribe({

            }, {
                Loggy.d(TAG, it.message)

                val error = networkRequestErrorBuilder.buildFrom(it)
                // previousValue is the inverse of the request, so a failed attempt to subscribe
                // (true) reports false and the view can restore the switch.
                callback?.onChangeSubscriptionError(error, !isSubscribed)

            })
            .addTo(disposables)
    }

    private fun observeUserWhenReady() {
        // The metric and home-screen values are read from the SettingsRetrieveUseCase parent each
        // time a user is emitted.
        userRepository.observeUser().subscribe {
            user = it.user
            // For anonymous users userName is blank, and a null subscription flag becomes false.
            val viewModel = SettingsView.Model(
                isSignedIn = it.type == UserRepository.UserRepositoryModel.Type.Authenticated,
                weightMetric = weightMetric,
                temperatureMetric = temperatureMetric,
                userName = if (it.type == UserRepository.UserRepositoryModel.Type.Anonymous) "" else it.user.fullName,
                // app version shown on the settings screen
                versionName = "c2.38.0.14384",
                isSubscribed = it.user.is_subscribed() ?: false,
                homeScreen = homeScreen
            )

            // The callback is read when the posted block runs, so after dispose clears it the
            // block delivers nothing.
            DropSchedulers.uiThread {
                callback?.reloadSettings(viewModel)
            }
        }.addTo(disposables)
    }

    fun dispose() {
        // In RxJava a disposed CompositeDisposable immediately disposes anything added later, so
        // calling init again on this instance would leave its observer inert.
        disposables.dispose()
        callback = null
    }

    interface Callback : UseCaseCallback {
        fun reloadSettings(viewModel: SettingsView.Model)
        fun loadingSubscriptionStatus(isLoading: Boolean)
        fun homeScreenSet(homeScreen: SettingHomeScreen)
        fun onChangeSubscriptionError(error: NetworkRequestError, previousValue: Boolean)
    }

    companion object{
         const val TAG = "SettingsUseCase"
    }
}
