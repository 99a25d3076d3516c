/*
 * Turns one or several user appliance ids into per-appliance dialog use cases and merges what they
 * report into a single LiveData stream for the UI. init stores the input and calls resume, which,
 * under a lock, disposes the current use cases, builds one per id from the appliance manager and
 * starts each observing. Each use case gets postValue as its callback, so every result reaches
 * observers through that one method.
 */
package com.zenmetra.sharedui.component.drop_appliance_dialog_displayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.sharedui.component.appliance_action_required.ApplianceActionRequiredBottomDialog
import com.zenmetra.sharedui.component.running_program_warning.RunningProgramWarningBottomDialog
import com.zenmetra.tools.Loggy

class DropApplianceDialogDisplayerViewModel(
  private val deps: DropApplianceDialogDisplayerDeps,
) : DropViewModel()
{
    companion object
    {
        private const val LT = "DropApplianceDialogDisplayerViewModel"
    }

    sealed class DisplayerInputData
    {
        data class SingleApplianceDisplayerInputData(
          val userApplianceId: String
        ) : DisplayerInputData()

        data class MultipleAppliancesDisplayerInputData(
          val userApplianceIds: List<String>
        ) : DisplayerInputData()
    }

    sealed class DisplayerData
    {
        data class DisplayChallenge(val data: ApplianceStatusProvider.ChallengeData) : DisplayerData()
        data class DisplayActionRequired(
          val data: ApplianceActionRequiredBottomDialog.Companion.Data) : DisplayerData()
        data class DisplayRunningProgram(
          val data: RunningProgramWarningBottomDialog.Companion.Data) : DisplayerData()
        data class DisplayError(
          val message: String,
          val title: String? = null,
          val imageRef: String? = null,
        ) : DisplayerData()

        data class DisplayPairingNeeded(val message: String) : DisplayerData()
    }

    /**
     * Null until init runs, and resume does nothing while it is null.
     */
    private var data: DisplayerInputData? = null
    /**
     * Keyed by userApplianceId. associate keeps the last entry for a repeated key, so duplicate
     * ids in the input yield one use case.
     */
    private val useCases = mutableMapOf<String, DropApplianceDialogDisplayerUseCase>()

    private val _displayerLiveData = MutableLiveData<DisplayerData>()
    val displayerLiveData: LiveData<DisplayerData> = _displayerLiveData

    private val lock = Any()

    fun init(data: DisplayerInputData)
    {
        Loggy.d(LT, "init $data")

        this.data = data
        resume()
    }

    fun resume()
    {
        synchronized(lock) {
            val data = this.data ?: return
            Loggy.d(LT, "resume")

            // Old use cases are disposed and the map is cleared before rebuilding, so a second
            // resume leaves no earlier use case still posting.
            stop()

            val userApplianceIds = when (data)
            {
                is DisplayerInputData.SingleApplianceDisplayerInputData -> listOf(data.userApplianceId)
                is DisplayerInputData.MultipleAppliancesDisplayerInputData -> data.userApplianceIds
            }

            setAppliances(userApplianceIds)
            observe()
        }
    }

    private fun observe()
    {
        Loggy.d(LT, "observe")

        useCases.values.forEach { it.observe() }
    }

    fun stop()
    {
        Loggy.d(LT, "stop")

        useCases.values.forEach { it.dispose() }
        useCases.clear()
    }

    /**
     * Only disposes the use case. Its entry stays in the map until the next full stop or resume,
     * and both of those dispose it again.
     */
    fun stop(userApplianceId: String)
    {
        Loggy.d(LT, "stop $userApplianceId")

        useCases[userApplianceId]?.dispose()
    }

    private fun setAppliances(userApplianceIds: List<String>)
    {
        Loggy.d(LT, "setAppliances $userApplianceIds")

        val appliances = userApplianceIds.map {
            deps.dropApplianceManagerUseCase.getDropAppliance(it)
        }

        appliances
          .associate { appliance ->
              val dadduc = DropApplianceDialogDisplayerUseCase(appliance, ::postValue)
              appliance.userApplianceId to dadduc
          }
          .let {
              useCases.putAll(it)
          }
    }

    private fun postValue(data: DisplayerData)
    {
        Loggy.d(LT, "postValue: $data")

        // LiveData.postValue accepts calls from any thread and delivers on the main thread. If two
        // values are posted before delivery, only the latest reaches observers.
        _displayerLiveData.postValue(data)
    }
}
