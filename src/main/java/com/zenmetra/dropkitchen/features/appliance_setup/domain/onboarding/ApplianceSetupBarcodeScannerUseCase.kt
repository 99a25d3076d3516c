package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding

import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePairCustomInfo
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.tools.Loggy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * One way in which a new appliance can be added is through a barcode scanner. This use case is
 * responsible for all business logic in this operation.
 *
 * @param setupUseCases A map that maintains one use case per appliance being added.
 */
@ApplianceSetup
class ApplianceSetupBarcodeScannerUseCase(
    private val setupUseCases: Map<String, ApplianceSetupUseCase>
) : BaseUseCase<ApplianceSetupBarcodeScannerUseCase.Callback>() {

    interface Callback: UseCaseCallback {
        fun applianceInfoRetrieved()
        fun applianceInfoNotRetrieved()
    }

    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Initializes the use case, preparing the callback and the composite disposable to start
     * the execution of the use case.
     */
    fun init(callback: Callback) {
        this.callback = callback
        // A disposed CompositeDisposable disposes anything added to it later. So init after
        // dispose needs a fresh one, or new requests would be cancelled at once.
        if (disposable.isDisposed) {
            disposable = CompositeDisposable()
        }
    }

    fun dispose() {
        callback = null
        // Disposes every setup use case in the map, not only the one this screen used.
        setupUseCases.forEach { (_, setupUC) ->
            setupUC.dispose()
        }
        disposable.dispose()
    }

    /**
     * Obtains the appliance info.
     *
     * @param applianceUri Appliance URI
     * @param id Appliance id
     */
    fun getApplianceInfo(applianceUri: String, id: String) {
        // An unknown URI throws to the caller straight away; it does not reach
        // applianceInfoNotRetrieved.
        val asuc = setupUseCases[applianceUri]
            ?: throw Exception("use case not found for appliance $applianceUri")
        asuc.getApplianceInfo(applianceUri, id)
            .compose(networkToUi())
            .subscribe({ applianceInfo: AppliancePairCustomInfo ->
                callback?.applianceInfoRetrieved()
            }, { e ->
                Loggy.e(TAG, "connectTo error - ${e.message}", e)
                // Only the failure is signalled; the callback gets no error details.
                callback?.applianceInfoNotRetrieved()
            })
            .addTo(disposable)
    }

    companion object {
        private const val TAG = "ApplianceSetupBarcodeScannerUseCase"
    }
}
