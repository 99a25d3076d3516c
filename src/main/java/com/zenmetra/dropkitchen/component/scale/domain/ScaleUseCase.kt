package com.zenmetra.dropkitchen.component.scale.domain

import android.view.accessibility.AccessibilityManager

import com.zenmetra.dropkitchen.base.BuildType
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction
import com.zenmetra.dropkitchen.base.domain.setting.SettingWeightMetric
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceCommandController
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.drop_appliances.ScaleAppliance
import com.zenmetra.dropkitchen.base.route.ScaleApplianceRoute
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.scaleZero
import com.zenmetra.dropkitchen.component.scale.background.ScaleClientCallback
import com.zenmetra.dropkitchen.component.scale.di.ScaleScope
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

@ScaleScope
class ScaleUseCase(
    private val applianceEventsBus: ApplianceEventsBus,
    private val dropApplianceManagerUseCase: DropApplianceManagerUseCase,
    settingsRetrieveUseCase: SettingsRetrieveUseCase,
    private val analytics: DropAnalytics,
    private val accessibilityManager: AccessibilityManager,
) : BaseUseCase<ScaleUseCase.Callback>() {

    private var weightMetric = settingsRetrieveUseCase.weightMetric
    private val isTouchExplorationEnabled get() = accessibilityManager.isTouchExplorationEnabled

    private var data: ScaleApplianceRoute.Data? = null

    private var minWeight = 0
    private var maxWeight = 0
    private var ingredientId = 0
    private lateinit var scaleAppliance: ScaleAppliance
    private var targetWeight = 0

    private var minTargetWeight = 0
    private var maxTargetWeight = 0

    /**
     * Int.MIN_VALUE means "no reading yet". It is reset on Off, Error and destroy(), and
     * unitFlipperClicked() checks for it before reformatting.
     */
    private var lastWeight = Integer.MIN_VALUE
    private var disposables = CompositeDisposable()
    /**
     * Holds whether the last ScalingMode event published was active, so events go out only when
     * the state changes.
     */
    private val isInScalingInterval = AtomicBoolean(false)
    private val accessibleWeightSubject = BehaviorSubject.create<Int>()

    companion object {
        private const val TAG = "ScaleUseCase"
    }

    fun init(callback: Callback, data: ScaleApplianceRoute.Data) {
        this.callback = callback
        this.data = data
        // Adding to a disposed CompositeDisposable disposes the new subscription straight away, so
        // init() after destroy() needs a fresh container.
        if (disposables.isDisposed) {
            this.disposables = CompositeDisposable()
        }
        initView(data)
        initAndObserveScale()
    }

    private fun initView(data: ScaleApplianceRoute.Data) {
        setTargetWeightValues(data.targetWeight ?: 0)
        ingredientId = data.ingredientId ?: Integer.MIN_VALUE
        val maxRatio = data.maxRatio ?: 1.3
        val minRatio = data.minRatio ?: 0.5
        val ratio = data.ratio ?: 1.0
        // Example: targetWeight 200, ratio 1.0, maxRatio 1.3 gives 260, and minRatio 0.5 gives
        // 100. With no targetWeight both become Int.MIN_VALUE, so the range min..max only holds
        // Int.MIN_VALUE.
        this.maxWeight =
            data.targetWeight?.let { (it.div(ratio) * maxRatio).toInt() } ?: Integer.MIN_VALUE
        this.minWeight =
            data.targetWeight?.let { (it.div(ratio) * minRatio).toInt() } ?: Integer.MIN_VALUE

        // A null embedded shows the flipper only when there is no ingredientId.
        val unitFlipperVisible = data.embedded == false || data.ingredientId == null
        if (isTouchExplorationEnabled) {
            accessibilityManager.installedAccessibilityServiceList
                .map { it.capabilities }
        }
        callback?.initialiseView(
            Callback.ScaleInitData(
                weightMetric = weightMetric,
                targetWeight = this.targetWeight,
                maxWeight = maxWeight,
                unitFlipperVisible = unitFlipperVisible,
                isTouchExplorationEnabled = isTouchExplorationEnabled,
            )
        )
    }

    private fun setTargetWeightValues(weight: Int) {
        this.targetWeight = weight
        // With no positive target, min/maxTargetWeight keep their old values. Every use is guarded
        // by targetWeight > 0.
        if (targetWeight > 0) {
            val calculatedTargets = WeightSnapper.calculateTargets(weight)
            this.minTargetWeight = calculatedTargets.first
            this.maxTargetWeight = calculatedTargets.second
        }
    }

    private fun initAndObserveScale() {
        // Must be assigned before the subscriptions below, because their filters call
        // isScaleReady().
        scaleAppliance =
            dropApplianceManagerUseCase.getDropAppliance("virtualscale") as ScaleAppliance

        scaleAppliance.observeState()
            .startWith(scaleAppliance.currentState)
            .compose(networkToUiObservable())
            .subscribe { state ->
                handleConnectionStateChange(state)
            }
            .addTo(disposables)

        scaleAppliance.observeReadings()
            .filter { isScaleReady() && it.weight != null }
            .compose(networkToUiObservable())
            .subscribe {
                Loggy.d(TAG, "observeReadings")
                it.weight?.let { weight -> updateWeight(weight) }
            }
            .addTo(disposables)

        applianceEventsBus.observeWithApplianceId(
            "virtualscale",
            ApplianceEvent.LocalApplianceEvent.Type.Tap
        )
            .filter { isScaleReady() }
            .observeOn(DropSchedulers.ioThread)
            .subscribeOn(DropSchedulers.ioThread)
            .subscribe {
                Loggy.d(TAG, "Peripheral button touch up")
                // The hardware button zero is recorded in analytics with hardwareButton = true.
                zeroWeight(hardwareButton = true)
            }
            .addTo(disposables)



        if (!BuildType.RELEASE.isCurrentBuild) {
            applianceEventsBus.observeAndInitWithApplianceId(
                "virtualscale",
                ApplianceEvent.LocalApplianceEvent.Type.WeightLocalConnected
            )
                .observeOn(DropSchedulers.mainThread)
                .subscribeOn(DropSchedulers.ioThread)
                .subscribe {
                    callback?.connectedLocal(it.valueAsBoolean ?: false)
                }
                .addTo(disposables)
        }

        // Checked once here. If touch exploration is turned on later, nothing speaks until init()
        // runs again.
        if (isTouchExplorationEnabled) {
            accessibleWeightSubject
                .debounce(2, TimeUnit.SECONDS)
                .observeOn(DropSchedulers.mainThread)
                .subscribeOn(DropSchedulers.computationThread)
                .subscribe {
                    callback?.speechWeigh()
                }
                .addTo(disposables)
        }
    }

    private fun isScaleReady(): Boolean {
        return scaleAppliance.currentState is ApplianceStatusProvider.State.Ready
    }

    fun startReadingWeight() {
        // The guard avoids the lateinit exception when this is called before init() or after
        // init() failed.
        if (::scaleAppliance.isInitialized) {
            analytics.screen(Screen.Scale)
            scaleAppliance.execute(
                ApplianceCommandController.ApplianceCommandData(
                    action = ApplianceAction.scaleStart
                )
            )
        }
    }

    fun stopReadingWeight() {
        if (::scaleAppliance.isInitialized) {
            scaleAppliance.execute(
                ApplianceCommandController.ApplianceCommandData(
                    action = ApplianceAction.scaleStop
                )
            )
        }
    }

    private fun handleConnectionStateChange(state: ApplianceStatusProvider.State) {
        Loggy.d(TAG, "handleConnectionStateChange() called with: state = [$state]")
        when (state) {
            is ApplianceStatusProvider.State.Off -> handleStateOff(state)
            is ApplianceStatusProvider.State.Ready -> {
                callback?.apply {
                    connected()
                }

            }

            is ApplianceStatusProvider.State.Error -> handleStateError(state)
        }
    }

    private fun handleStateOff(state: ApplianceStatusProvider.State.Off) {
        // Clears the stored weight so a stale value is not reformatted or sent with a zero
        // command.
        lastWeight = Integer.MIN_VALUE
        val reason = state.reason
        when {
            reason is ScaleClientCallback.ScaleDisconnectedReason -> {
                callback?.apply {
                    disconnected(reason)
                    when (reason) {
                        ScaleClientCallback.ScaleDisconnectedReason.LOCATION_PERMISSION_NOT_GRANTED -> {
                            requireLocationPermission()
                        }

                        else -> {}
                    }
                }
            }

            else -> callback?.disconnected()
        }
    }

    private fun handleStateError(state: ApplianceStatusProvider.State.Error) {
        lastWeight = Integer.MIN_VALUE
        val reason = state.reason
        when (reason) {
            ApplianceStatusProvider.State.Error.Reason.busy -> {
                callback?.busy()
            }

            else -> callback?.error()
        }
    }

    /**
     * Does nothing unless the scale is Ready. Analytics are recorded only when fromUser is true.
     */
    fun zeroWeight(hardwareButton: Boolean = false, fromUser: Boolean = true) {
        if (::scaleAppliance.isInitialized) {
            if (scaleAppliance.currentState is ApplianceStatusProvider.State.Ready) {
                if (fromUser) {
                    analytics.scaleZero(hardwareButton = hardwareButton)
                }

                scaleAppliance.execute(
                    ApplianceCommandController.ApplianceCommandData(
                        action = ApplianceAction.scaleZero,
                        value = lastWeight.toString()
                    )
                )
            }
        }
    }

    fun unitFlipperClicked() {
        // Cycles GRAM → OUNCE → KILOGRAM → GRAM.
        when (weightMetric) {
            SettingWeightMetric.GRAM -> weightMetric = SettingWeightMetric.OUNCE
            SettingWeightMetric.OUNCE -> weightMetric = SettingWeightMetric.KILOGRAM
            SettingWeightMetric.KILOGRAM -> weightMetric = SettingWeightMetric.GRAM
        }
        callback?.weightMetricUpdated(weightMetric)
        if (lastWeight > Int.MIN_VALUE) {
            callback?.weightReadingUpdated(weightMetric.formatFromGramsForScale(lastWeight))
            if (isTouchExplorationEnabled) {
                accessibleWeightSubject.onNext(lastWeight)
            }
        }
    }

    fun destroy() {
        // Clears the flag without publishing an inactive ScalingMode event.
        this.isInScalingInterval.set(false)
        this.disposables.dispose()
        this.callback = null
        lastWeight = Integer.MIN_VALUE
        minWeight = 0
        maxWeight = 0
        ingredientId = 0
        targetWeight = 0
        this.minTargetWeight = 0
        this.maxTargetWeight = 0
    }

    private fun updateWeight(initialGrams: Int) {
        var grams = initialGrams
        // The view gets the raw grams here, before snapping.
        callback?.weightUpdated(grams)
        // Example: a reading inside the band from WeightSnapper.calculateTargets(targetWeight) is
        // shown as exactly targetWeight.
        if (targetWeight > 0 &&
            (minTargetWeight..maxTargetWeight).contains(grams)
        ) {
            grams = targetWeight
        }
        callback?.weightReadingUpdated(weightMetric.formatFromGramsForScale(grams))
        // Speak only when the shown value changes.
        if (isTouchExplorationEnabled && lastWeight != grams) {
            accessibleWeightSubject.onNext(grams)
        }
        if (data?.canResize == true) {
            handleResize(grams)
        }
        // Stores the snapped value. zeroWeight() sends it and unitFlipperClicked() reformats it.
        lastWeight = grams
    }

    private fun handleResize(weight: Int) {
        // The target band wins over the resize band, so a reading near the target switches scaling
        // off even when it also lies in minWeight..maxWeight.
        if (targetWeight > 0 &&
            (minTargetWeight..maxTargetWeight).contains(weight)
        ) {
            scalingModeOff()
        } else if ((minWeight..maxWeight).contains(weight)) {
            scalingModeOn()
        } else {
            scalingModeOff()
        }
    }

    private fun scalingModeOn() {
        // Publishes only on the change from inactive to active.
        if (isInScalingInterval.getAndSet(true).not()) {
            applianceEventsBus.publish(
                appliance = ApplianceEvent.LocalApplianceEvent(
                    applianceId = "virtualscale",
                    ingredientId = ingredientId.toString(),
                    type = ApplianceEvent.LocalApplianceEvent.Type.ScalingMode,
                    active = true,
                    programType = ApplianceEvent.ProgramType.None
                )
            )
        }
    }

    private fun scalingModeOff() {
        // Publishes only on the change from active to inactive.
        if (isInScalingInterval.getAndSet(false)) {
            applianceEventsBus.publish(
                appliance = ApplianceEvent.LocalApplianceEvent(
                    applianceId = "virtualscale",
                    type = ApplianceEvent.LocalApplianceEvent.Type.ScalingMode,
                    active = false,
                    programType = ApplianceEvent.ProgramType.None
                )
            )
        }
    }

    interface Callback : UseCaseCallback {
        data class ScaleInitData(
            val weightMetric: SettingWeightMetric,
            val targetWeight: Int,
            val maxWeight: Int?,
            val unitFlipperVisible: Boolean,
            val isTouchExplorationEnabled: Boolean,
        )

        fun initialiseView(data: ScaleInitData)
        fun connected()
        fun connectedLocal(isLocal: Boolean)
        fun disconnected(reason: ScaleClientCallback.ScaleDisconnectedReason = ScaleClientCallback.ScaleDisconnectedReason.UNKNOWN)
        fun error()
        fun busy()
        fun weightReadingUpdated(weight: String)
        fun weightUpdated(weight: Int)
        fun speechWeigh()
        fun requireLocationPermission()
        fun weightMetricUpdated(weightMetric: SettingWeightMetric)
    }
}
