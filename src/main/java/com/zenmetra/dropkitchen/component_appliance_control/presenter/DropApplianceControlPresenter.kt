/*
 * Connects an appliance control view to the use case for one appliance and program. init pairs the
 * control and loading streams and, on the main thread, turns each button into view data. A second
 * subscription shows error messages as prompts. A click either shows the button's prompt or sends
 * its action through the use case. Both subscriptions sit in one CompositeDisposable, so dispose
 * must follow init to stop them and let go of the view.
 */
package com.zenmetra.dropkitchen.component_appliance_control.presenter

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component_appliance_control.domain.DropApplianceControlUseCase
import com.zenmetra.dropkitchen.component_appliance_control.ui.ApplianceControlView
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.joda.time.DateTime

/** Shows the buttons of the control the appliance's state calls for and sends what they ask. */
class DropApplianceControlPresenter(
    private val useCase: DropApplianceControlUseCase,
    private val resourcesProvider: ResourcesProvider
) {
    /**
     * Null after dispose; callbacks reach it only through safe calls, so emissions that arrive
     * late are dropped.
     */
    private var view: ApplianceControlView? = null
    private val disposables = CompositeDisposable()

    fun init(view: ApplianceControlView, userApplianceId: String, programData: DropAppliance.ProgramData) {
        this.view = view
        val appliance = useCase.getDropAppliance(userApplianceId)
        // combineLatest waits until both streams have a value; startWith(false) lets the buttons
        // appear before loading first reports, and they show as not loading.
        Observable.combineLatest(
            useCase.observeControl(appliance, programData),
            useCase.observeLoading(appliance, programData).startWith(false)
        ) { control, loading -> control to loading }
            .observeOn(DropSchedulers.mainThread)
            .subscribe({ (control, loading) ->
                this.view?.updateControls(
                    control.buttons.orEmpty().map { it.toViewData(appliance, programData, loading) },
                    control.buttonLayout
                )
            }, { Loggy.e(TAG, it.message, it) })
            .addTo(disposables)
        useCase.observeErrors(appliance, programData)
            .observeOn(DropSchedulers.mainThread)
            .subscribe({ this.view?.showPrompt(ApplianceControlView.PromptData.StringData(it.message)) }, { Loggy.e(TAG, it.message, it) })
            .addTo(disposables)
    }

    fun setDateTimeDelay(dateTime: DateTime) = useCase.setDateTimeDelay(dateTime)

    fun dispose() {
        // clear, unlike dispose, leaves the container usable, so init can run again on this
        // presenter.
        disposables.clear()
        view = null
    }

    /**
     * A prompt-type button never shows a spinner. The icon uses the part of its URI after the last
     * '/', so a/b/stop gives the drawable ref "stop". Without titleText, the title comes from the
     * string ref.
     */
    private fun ApplianceControl.Button.toViewData(
        appliance: DropAppliance,
        programData: DropAppliance.ProgramData,
        loading: Boolean
    ) = ApplianceControlView.ViewData(
        ProgressButton.ViewModel(
            titleId = null,
            isEnabled = isEnabled,
            titleText = titleText ?: resourcesProvider.provideStringRef(titleStringRef),
            icon = iconUri?.let { ImageViewModel(resourcesProvider.provideDrawableRef(it.substringAfterLast('/'))) },
            displayMode = displayMode,
            action = { onButtonClicked(this, appliance, programData) }
        ),
        isLoading = loading && buttonType != ApplianceControl.Button.ButtonType.prompt
    )

    /**
     * A button with no action does nothing. A prompt action or a prompt-type button shows
     * contentText, else the string of contentStringRef, and nothing when both are null. Any other
     * action goes to the use case.
     */
    private fun onButtonClicked(button: ApplianceControl.Button, appliance: DropAppliance, programData: DropAppliance.ProgramData) {
        val action = button.action ?: return
        if (action == ApplianceControl.Button.Action.prompt || button.buttonType == ApplianceControl.Button.ButtonType.prompt) {
            val prompt = button.contentText?.let { ApplianceControlView.PromptData.StringData(it) }
                ?: button.contentStringRef?.let { ApplianceControlView.PromptData.StringData(resourcesProvider.provideString(it)) }
            prompt?.let { view?.showPrompt(it) }
        } else {
            useCase.execute(appliance, programData, action)
        }
    }

    companion object {
        private const val TAG = "DropApplianceControlPresenter"
    }
}
