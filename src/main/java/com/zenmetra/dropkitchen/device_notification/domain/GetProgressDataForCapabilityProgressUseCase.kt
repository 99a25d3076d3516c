/*
 * Turns a capability's progress state into display progress data. Continuous progress passes
 * through and positive percentages become Percentage. Timed progress works out the remaining
 * seconds from the wall clock and starts a timer through CreateTimerUseCase, tagged by device,
 * module and capability. The timer's seconds flow is then mapped into a percentage flow and a text
 * flow. Timed progress that cannot be built falls back to Continuous.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressContinuous
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressPercentage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressTimed
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerType
import com.zenmetra.dropkitchen.domain_data.timer.domain.CreateTimerUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.SystemWrapper

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.map

class GetProgressDataForCapabilityProgressUseCase(
    private val createTimerUseCase: CreateTimerUseCase,
    private val systemWrapper: SystemWrapper
) {

    /**
     * A null from getTimedProgressData becomes Continuous, so callers always get a value.
     */
    suspend operator fun invoke(
        deviceId: String,
        moduleIdx: Int,
        capability: DeviceMessageCapability
    ): DeviceMessageProgressData {
        return when (val progressData = capability.capabilityState.progress) {
            is DeviceMessageCapabilityProgressContinuous -> DeviceMessageProgressData.Continuous
            is DeviceMessageCapabilityProgressPercentage -> {
                getPercentageProgressData(progressData.value)
            }
            is DeviceMessageCapabilityProgressTimed -> {
                getTimedProgressData(
                    deviceId,
                    moduleIdx,
                    capability.capabilityId,
                    progressData
                ) ?: DeviceMessageProgressData.Continuous
            }
        }
    }

    private fun getPercentageProgressData(percentage: Int): DeviceMessageProgressData {
        // Zero or negative values map to Continuous rather than Percentage(0).
        return if (percentage > 0) DeviceMessageProgressData.Percentage(percentage) else DeviceMessageProgressData.Continuous
    }

    private suspend fun getTimedProgressData(
        deviceId: String,
        moduleIdx: Int,
        referenceCapabilityId: String,
        progress: DeviceMessageCapabilityProgressTimed
    ): DeviceMessageProgressData.Time? {
        // A zero duration is logged and rejected here, before it can become the divisor in
        // calculateRemainingTimePercentage.
        if (progress.duration == 0L) {
            Loggy.wtf(
                TAG,
                "Could not build Timed progress status because duration was 0."
            )
            return null
        }

        // A capability id ending in "Saute" with a duration of exactly 1800 also yields null,
        // which the caller turns into Continuous.
        if (isSauteId(referenceCapabilityId) && progress.duration == 1800L) {
            return null
        }

        val startDuration = calculateRemainingTime(progress.duration, progress.startedAt, progress.offset)
        // Matching ignores case, and any other string, including an unknown one, becomes ELAPSED.
        val timerType = when (progress.timer.uppercase()) {
            TimerType.REMAINING.name -> TimerType.REMAINING
            else -> TimerType.ELAPSED
        }

        val timerTag =
            generateTimerTag(deviceId, moduleIdx, referenceCapabilityId)

        val timer = createTimerUseCase(
            timerType,
            timerTag,
            startDuration,
            progress.duration
        )

        // Both flows come from the same timer seconds flow: one gives a share of the duration, the
        // other the raw second count as text.
        val remainingTimePercentage = timer.timeInSecondsFlow.map { remainingTime ->
            calculateRemainingTimePercentage(progress.duration, remainingTime)
        }

        val timeText = timer.timeInSecondsFlow.map { timeInSeconds ->
            timeInSeconds.toString()
        }

        return DeviceMessageProgressData.Time(remainingTimePercentage, timeText)
    }

    private fun isSauteId(id: String): Boolean {
        return id.endsWith("Saute")
    }

    private fun generateTimerTag(
        deviceId: String,
        moduleIdx: Int,
        referenceCapabilityId: String
    ): String {
        // Device "d1", module 2 and capability "c" give "d1|2|c", and the same inputs always give
        // the same tag.
        return "$deviceId|$moduleIdx|$referenceCapabilityId"
    }

    private fun calculateRemainingTime(
        duration: Long,
        startedAt: Long,
        offset: Int
    ): Long {
        // Elapsed seconds are the clock in seconds minus startedAt minus offset. For example,
        // duration 600, startedAt 1000, offset 20 and a clock of 1100000 ms give 600 - 80 = 520.
        return duration - ((systemWrapper.currentTimeMillis() / 1000L) - startedAt - offset)
    }

    /**
     * Reduces to remainingTime * 100 / duration. For example, duration 600 and remaining 150 give
     * 6.0 per percent and 450 hidden, so (600 - 450) / 6.0 = 25.
     */
    internal fun calculateRemainingTimePercentage(duration: Long, remainingTime: Long): Int {

        val percentPerSecond = duration / 100.0f

        val percentToHide = (duration - remainingTime)

        val percentageToDisplay = (duration - percentToHide) / percentPerSecond

        return percentageToDisplay.roundToInt()
    }

    companion object {
        private const val TAG = "GetApplianceStatusProgr"
    }
}
