/*
 * Connects one toolbar appliance element to its use case and turns the use case's callbacks into
 * view updates. bind attaches the view, keeps the time-format flag and starts the use case with
 * this presenter as its Callback. The use case then reports the image, program name, progress and
 * status. updateStatus records the last status, and updateProgram reads it to choose the label
 * style, so a status should arrive before its program name. destroy and rebind both dispose the
 * use case first. rebind then binds again with the stored format.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.presenter

import com.zenmetra.dropkitchen.base.R
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component.appliance_toolbar.domain.ApplianceElementUseCase.Callback
import com.zenmetra.dropkitchen.component.appliance_toolbar.domain.ApplianceElementUseCase.Status
import com.zenmetra.dropkitchen.component.appliance_toolbar.domain.UserApplianceElementUseCase
import com.zenmetra.dropkitchen.component.appliance_toolbar.ui.UserApplianceElementView
import com.zenmetra.tools.Loggy

class UserApplianceElementPresenter(
    private val useCase: UserApplianceElementUseCase,
) : BasePresenter<UserApplianceElementView>(), Callback {

    /**
     * Starts as Off and changes only in updateStatus. A program name that arrives before any
     * status is therefore shown with setVerb.
     */
    private var lastEvent = Status.Off
    /**
     * Defaults to true until the first bind. It is kept so rebind, which takes no format argument,
     * can pass the last bound value on to the use case.
     */
    private var is24HrFormat = true

    /**
     * The view is attached before the use case starts, so callbacks that come from useCase.init
     * have a view to update.
     */
    fun bind(viewModel: UserApplianceElementView.ViewModel, view: UserApplianceElementView, is24HrFormat : Boolean) {
        init(view)
        Loggy.d(TAG, "bind called with [$this]")
        this.is24HrFormat = is24HrFormat
        useCase.init(viewModel.userApplianceId, viewModel.toolbarSource, this, is24HrFormat)
    }

    override fun applianceImage(imageViewModel: ImageViewModel) {
        view?.setIcon(imageViewModel)
    }

    /**
     * If the latest status is DelayStart, the name goes to setDelayedVerb; for every other status
     * it goes to setVerb.
     */
    override fun updateProgram(name: String) {
        if (lastEvent == Status.DelayStart)  view?.setDelayedVerb(name ) else view?.setVerb(name)
    }

    override fun updateProgress(value: String) {
        Loggy.d(TAG, "updateProgress $value")
        view?.setProgress(value)
    }

    /**
     * The status is stored before the view is updated so later updateProgram calls see it. The
     * when covers each Status with exactly one enum entry and has no else, so a new Status value
     * needs a new entry here.
     */
    override fun updateStatus(status: Status, stepId : String?, applianceUri : String) {
        Loggy.d(TAG, "updateStatus $status")
        lastEvent = status
        val dataView = when (status) {
            Status.Local -> UserApplianceElementStatusDataView.LOCAL
            Status.Error -> UserApplianceElementStatusDataView.ERROR
            Status.Off -> UserApplianceElementStatusDataView.OFF
            Status.Ready -> UserApplianceElementStatusDataView.READY
            Status.Pending -> UserApplianceElementStatusDataView.PENDING
            Status.Running -> UserApplianceElementStatusDataView.RUNNING
            Status.Paused -> UserApplianceElementStatusDataView.PAUSED
            Status.Alarm -> UserApplianceElementStatusDataView.ALARM
            Status.Inactive -> UserApplianceElementStatusDataView.INACTIVE
            Status.DelayStart -> UserApplianceElementStatusDataView.DELAY_START
            Status.ActionRequired -> UserApplianceElementStatusDataView.ACTION_REQUIRED
        }

        view?.updateStatus(dataView)
    }
    /**
     * The use case is stopped before the view is detached, so it can send no further callbacks
     * into this presenter.
     */
    fun destroy() {
        Loggy.d(TAG, "destroy")
        useCase.dispose()
        setView(null)
    }

    /**
     * Example: after bind(..., false), rebind passes false again because it reuses is24HrFormat
     * from the earlier bind.
     */
    fun rebind(viewModel: UserApplianceElementView.ViewModel, view: UserApplianceElementView) {
        Loggy.d(TAG, "rebind")
        useCase.dispose()
        bind(viewModel, view, is24HrFormat)
    }

    /**
     * The alarm is stopped before the full-screen data is requested. The first lambda opens the
     * full-screen route and the second shows the appliance message. Both go through view?, so they
     * do nothing if the view was cleared in the meantime.
     */
    fun click() {
        useCase.stopAlarm()
        useCase.fullScreenData({ it: ApplianceUIRouteData ->
            view?.startFullScreen(it)
        }) { message: ApplianceProfile.Message ->
            view?.showApplianceMessage(message)
        }
    }

    companion object {
        private const val TAG = "UserApplianceElementPresenter"
    }


    /**
     * imageTintFromRes and progressTintFromRes hold color resources, while progressTint holds a
     * theme attribute. Each entry sets at most one of the two progress tints, and null leaves that
     * value unset.
     */
    enum class UserApplianceElementStatusDataView(
        val imageTintFromRes: Int,
        val alertShowing: Boolean,
        val textVisibility: Boolean,
        val progressBlinking: Boolean? = null,
        val progressTint: Int? = null,
        val progressTintFromRes: Int? = null,
    ) {

        /**
         * LOCAL and ERROR are the only entries with alertShowing true. LOCAL uses the disabled
         * tint and ERROR uses the dark one.
         */
        LOCAL(

            imageTintFromRes = R.color.disabled,

            alertShowing = true,

            textVisibility = false

            ),
        ERROR(

            imageTintFromRes = R.color.dark,

            alertShowing = true,

            textVisibility = false

            ),
        OFF(

            imageTintFromRes = R.color.disabled,

            alertShowing = false,

            textVisibility = false

            ),
        READY(

            imageTintFromRes = R.color.dark,

            alertShowing = false,

            textVisibility = false,

            progressBlinking = false),
        PENDING(

            imageTintFromRes = R.color.dark,

            alertShowing = false,

            textVisibility = true,

            progressBlinking = false,

            progressTintFromRes = R.color.dark),
        RUNNING(

            imageTintFromRes = R.color.dark,

            alertShowing = false,

            textVisibility = true,

            progressBlinking = false,

            progressTint = R.attr.skinColorPositive),
        /**
         * PAUSED and ALARM are the only entries with blinking progress. ALARM also takes the
         * negative theme color.
         */
        PAUSED(

            imageTintFromRes = R.color.dark,

            alertShowing = false,

            textVisibility = true,

            progressBlinking = true),

        ALARM(

            imageTintFromRes = R.color.dark,

            alertShowing = false,

            textVisibility = true,

            progressBlinking = true,

            progressTint = R.attr.skinColorNegative),

        INACTIVE(

            imageTintFromRes = R.color.dark,

            alertShowing = false,

            textVisibility = true,

            progressBlinking = false,

            progressTintFromRes = R.color.disabled),

        DELAY_START(

            imageTintFromRes = R.color.dark,

            alertShowing = false,

            textVisibility = true,

            progressBlinking = false,

            progressTintFromRes = R.color.dark),

        /**
         * Like LOCAL, ERROR and OFF, this entry leaves progressBlinking and both progress tints
         * null and hides the text.
         */
        ACTION_REQUIRED(
            imageTintFromRes = R.color.dark,

            alertShowing = false,

            textVisibility = false

            )

    }
}
