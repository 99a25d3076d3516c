/*
 * Stores and applies a user's configuration choices for one preset program on one appliance. If
 * the appliance is running that program, a choice is sent as a running-program update; otherwise
 * it is saved directly. init must be called first: it looks up the DropAppliance and sets the
 * program id and preset URI that later calls use. observeUpdateProgramStatus turns the appliance's
 * update results for this program into UI statuses, saving a configuration only once the appliance
 * reports success and offering a retry on failure. dispose ends the subscriptions made there.
 */
package com.zenmetra.dropkitchen.base.domain

import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationItem
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceCommandController
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.tools.Loggy

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class PresetSelectedConfigurationsUseCase(
        private val repository: PresetSelectedConfigurationsRepository,
        private val ownedAppliancesUseCase: OwnedAppliancesUseCase,
        private val applianceManagerUseCase: DropApplianceManagerUseCase
) {

    /**
     * Collects the subscriptions made by observeUpdateProgramStatus; dispose ends them all at
     * once.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * These lateinit fields are set only by init, so reading them before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dropAppliance: DropAppliance
    private lateinit var programId: String
    private lateinit var presetUri: String

    fun init(userApplianceId: String, programId: String, presetUri: String) {
        this.dropAppliance = setupDropAppliance(userApplianceId)
        this.programId = programId
        this.presetUri = presetUri
    }

    fun observePresetSelectedConfigurationItem(): Observable<List<PresetSelectedConfigurationItem>> {
        return repository.observe(programId)
    }

    /**
     * Each call creates a new subject and adds another subscription to disposable, so every
     * returned stream stays active until dispose.
     */
    fun observeUpdateProgramStatus(): Observable<UpdateProgramStatus> {
        val subject = PublishSubject.create<UpdateProgramStatus>()

        // The filter drops update results that belong to other programs on the same appliance.
        dropAppliance.observeRunningProgramUpdateStatusData()
                .filter { it.programId == programId }
                .subscribe({
                    val uiStatus: UpdateProgramStatus = when (it) {
                        is ApplianceStatusProvider.RunningProgramUpdateStatusData.Loading -> UpdateProgramStatus.Loading
                        is ApplianceStatusProvider.RunningProgramUpdateStatusData.Success -> {
                            // The configuration is written to the repository before Success is
                            // emitted, so repository observers already see the confirmed value.
                            processSuccess(it.dataToUpdate)
                            UpdateProgramStatus.Success
                        }
                        is ApplianceStatusProvider.RunningProgramUpdateStatusData.Fail -> UpdateProgramStatus.Fail(it.message) {
                            processFail(it.dataToUpdate)
                        }
                    }
                    subject.onNext(uiStatus)
                }).addTo(disposable)

        return subject
    }

    /**
     * Only confirmed configuration updates are stored; delay updates are not kept in this
     * repository.
     */
    private fun processSuccess(data: ApplianceCommandController.RunningProgramUpdateData) {
        when (data) {
            is ApplianceCommandController.RunningProgramUpdateData.Configuration -> {
                repository.insert(data.item)
            }
            is ApplianceCommandController.RunningProgramUpdateData.Delay -> {
                // Nothing,
            }
        }
    }

    private fun processFail(data: ApplianceCommandController.RunningProgramUpdateData) {
        when (data) {
            is ApplianceCommandController.RunningProgramUpdateData.Configuration -> {
                executeRunningProgramUpdate(data)
            }
            is ApplianceCommandController.RunningProgramUpdateData.Delay -> {
                // Nothing,
            }
        }
    }

    /**
     * While this program runs, the value is sent to the appliance and stored only after it reports
     * success; otherwise it is stored at once.
     */
    fun apply(selectedConfigurationItem: PresetSelectedConfigurationItem) {
        if (isRunningThis()) {
            runningProgramUpdate(selectedConfigurationItem)
        } else {
            repository.insert(selectedConfigurationItem)
        }
    }

    fun insert(selectedConfigurationItem: PresetSelectedConfigurationItem) {
        repository.insert(selectedConfigurationItem)
    }

    fun load(): List<PresetSelectedConfigurationItem> {
        return repository.load(programId)
    }

    fun load(configurationId: String): List<PresetSelectedConfigurationItem> {
        return repository.load(programId, configurationId)
    }

    fun delete(configurationId: String) {
        repository.delete(programId, configurationId)
    }

    /**
     * Inserts a copy of every stored item for the program with its selected value set back to its
     * default. For example, default 180 and selected 200 give an item with selected 180. An empty
     * list changes nothing.
     */
    fun reset() {
        repository.load(programId)
                .forEach {
                    val resetItem = PresetSelectedConfigurationItem(
                            presetId = it.presetId,
                            configurationId = it.configurationId,
                            defaultConfigurationValue = it.defaultConfigurationValue,
                            selectedConfigurationValue = it.defaultConfigurationValue
                    )
                    repository.insert(resetItem)
                }
    }

    fun observePresetIdChanged(): Observable<Boolean> {
        // The current state is read synchronously and emitted first, so a subscriber gets a value
        // before the repository reports any change.
        val initialStateValue = repository.loadChangedPresetId(programId).isNotEmpty()
        return repository.observeChangedPresetId(programId)
                .map { it.isNotEmpty() }
                .startWith(initialStateValue)
    }

    fun dispose() {
        disposable.dispose()
    }

    private fun setupDropAppliance(userApplianceId: String): DropAppliance {
        // If the list or its results is null, require throws IllegalArgumentException; if no entry
        // matches the id, first throws NoSuchElementException.
        val userAppliance = ownedAppliancesUseCase.readOwnedAppliances()
                ?.results
                ?.first {
                    it.id == userApplianceId
                }
        require(userAppliance != null) { "DropAppliance not found for $userApplianceId" }

        // The appliance is registered with the manager when it is missing, so the lookup on the
        // next line can find it.
        applianceManagerUseCase.addRemoteDropApplianceWhenNotAdded(userAppliance)
        return applianceManagerUseCase.getDropAppliance(userApplianceId)
    }

    /**
     * True only when the appliance's current running program is the one passed to init.
     */
    private fun isRunningThis(): Boolean {
        return dropAppliance
                .currentState
                .runningProgram == programId
    }

    private fun runningProgramUpdate(selectedConfigurationItem: PresetSelectedConfigurationItem) {
        Loggy.d(TAG, "runningProgramUpdate: $selectedConfigurationItem")
        executeRunningProgramUpdate(ApplianceCommandController.RunningProgramUpdateData.Configuration(selectedConfigurationItem))
    }

    /**
     * Called for new selections and again from the failure retry. Each call sends the update
     * tagged with the Preset source and this instance's program id and preset URI.
     */
    fun executeRunningProgramUpdate(data: ApplianceCommandController.RunningProgramUpdateData) {
        dropAppliance.executeRunningProgramUpdate(
                programId,
                presetUri,
                ApplianceEvent.Source.Preset,
                data
        )
    }

    /**
     * UI-facing states derived from the appliance's running-program update results in
     * observeUpdateProgramStatus.
     */
    sealed class UpdateProgramStatus {
        object Loading : UpdateProgramStatus()
        data class Fail(val message: String?, val retryAction: () -> Unit) : UpdateProgramStatus()
        object Success : UpdateProgramStatus()
    }

    companion object {
        private const val TAG = "PresetSelectedConfigurationUseCase"
    }
}
