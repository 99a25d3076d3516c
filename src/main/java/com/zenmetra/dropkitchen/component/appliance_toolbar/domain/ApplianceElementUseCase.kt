/*
 * Sets out what an appliance element's use case must offer: pushing image, status, program name
 * and progress updates through Callback, giving full-screen route data, stopping an alarm and
 * disposing.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.domain

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.domain.UseCase
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel

interface ApplianceElementUseCase: UseCase {

    enum class Status {
        Local,
        Paused,
        Running,
        Pending,
        Alarm,
        Ready,
        Off,
        Error,
        Inactive,
        DelayStart,
        ActionRequired
    }

    interface Callback: UseCaseCallback {
        fun applianceImage(imageViewModel: ImageViewModel)
        /**
         * stepId may be null, and applianceUri names the appliance the status belongs to.
         */
        fun updateStatus   (status: Status, stepId: String?, applianceUri: String)
        fun updateProgram  (name: String)
        fun updateProgress (value: String)
    }


    fun dispose()

    /**
     * Returns nothing, so results come back only through the two lambdas.
     */
    fun fullScreenData  (
        uriDataCallback       : (ApplianceUIRouteData) -> Unit,
        applianceMessageCallback       : (ApplianceProfile.Message) -> Unit
    )

    fun stopAlarm()
}
