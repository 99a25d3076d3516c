/*
 * The service builds its own Dagger component in onCreate from a newly built base subcomponent, so
 * its fields are injected before super.onCreate runs. Each new token goes to the
 * add-new-device-token use case on the IO scheduler. A failure is only logged and is not retried
 * here.
 */
package com.zenmetra.dropkitchen.base.background.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.zenmetra.dropkitchen.base.BaseApplicationProvider
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.domain.device_token.AddNewDeviceTokenUseCase
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.support.loggy.Loggy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Receives the device's FCM token and registers each new one for the signed-in user. */
class CustomMixpanelFCMMessagingService : FirebaseMessagingService(), BaseApplicationProvider {

    @Inject
    lateinit var analytics: DropAnalytics

    @Inject
    lateinit var addNewDeviceTokenUseCase: AddNewDeviceTokenUseCase

    @Inject
    lateinit var commonSerializer: CommonSerializer

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        // Injection comes first because onNewToken reads addNewDeviceTokenUseCase, a lateinit
        // field that throws if it was never set.
        DaggerCustomMixpanelFCMMessagingServiceComponent.factory().create(baseProvider.provideBaseSubComponent()).inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Success needs no handling; only errors reach the second callback, which logs them under
        // the service name.
        addNewDeviceTokenUseCase.execute(token)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Loggy.e("CustomMixpanelFCMMessagingService", "device token not registered", it) })
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
