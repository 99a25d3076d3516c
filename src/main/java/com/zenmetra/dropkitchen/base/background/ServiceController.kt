package com.zenmetra.dropkitchen.base.background

import com.zenmetra.dropkitchen.base.data.model.event.EventsChannelType

/** One part of the background appliance service, started with the parameters its route gives. */
interface ServiceController {

    sealed class InputParams {
        object NoInputParams : InputParams()
        data class EventsSocketControllerInput(val socketTypes: Set<EventsChannelType>) : InputParams()
        data class ScaleInputParams(
            val applianceNeededUris: List<String>?,
            val applianceOwnedUris: List<String>?
        ) : InputParams()
    }

    fun start(inputParams: InputParams)

    fun reload(inputParams: InputParams)

    fun dispose()
}
