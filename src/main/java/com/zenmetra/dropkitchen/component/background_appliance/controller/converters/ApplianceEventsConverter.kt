/*
 * Turns an appliance socket message into an ApplianceEvent.RemoteApplianceEvent. The constructor
 * reads one feature flag that later decides whether time events get their Intercepted variants.
 * For each message, convert first works out the program kind and id from the holder. It then hands
 * the holder's event or error to the matching buildResult overload and builds the final event from
 * the Result that comes back. Apart from that flag, no state is kept between calls.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller.converters

import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.SocketError
import com.zenmetra.dropkitchen.base.data.model.event.SocketErrorHolder
import com.zenmetra.dropkitchen.base.data.model.event.SocketEvent
import com.zenmetra.dropkitchen.base.data.model.event.SocketEventHolder
import com.zenmetra.dropkitchen.base.data.model.event.SocketHolder
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository

import org.json.JSONObject

class ApplianceEventsConverter(featureFlagsRepository: FeatureFlagsRepository) {
    /**
     * Set once at construction. A flag value that changes later is not seen by this instance.
     */
    private val reduceTimeEvents: Boolean

    init {
        val valueForFeatureFlag = featureFlagsRepository.getValueFor(FeatureFlagName.ReduceTimeEvents)
        // A missing flag counts as false. parseBoolean gives true only for "true" in any letter
        // case, so "TRUE" turns it on and "1" or "yes" leave it off.
        reduceTimeEvents = if (valueForFeatureFlag != null) {
            java.lang.Boolean.parseBoolean(valueForFeatureFlag)
        } else {
            false
        }
    }

    /**
     * Fails with IllegalArgumentException before anything else when applianceId is null, so every
     * returned event has an appliance id.
     */
    fun convert(socketHolder: SocketHolder): ApplianceEvent {
        val applianceId = socketHolder.applianceId
            ?: throw java.lang.IllegalArgumentException("Appliance ID can't be null")

        val type: ApplianceEvent.ProgramType
        val programId: String?

        when {
            // A preset takes priority over a step. A holder with presetId "p1" and stepId "s1"
            // gives Preset with "p1". With neither set, the kind is None and the program id is
            // null.
            socketHolder.presetId != null -> {
                type = ApplianceEvent.ProgramType.Preset
                programId = socketHolder.presetId
            }
            socketHolder.stepId != null -> {
                type = ApplianceEvent.ProgramType.Step
                programId = socketHolder.stepId
            }
            else -> {
                type = ApplianceEvent.ProgramType.None
                programId = null
            }
        }

        // This when is used as a value, so it has to be exhaustive. A new SocketHolder subtype
        // will not compile until it gets a branch here.
        val result = when(socketHolder) {
            is SocketEventHolder -> buildResult(socketHolder.event)
            is SocketErrorHolder -> buildResult(socketHolder.error)
        }

        // Arguments are positional. The program kind comes after the event type and value, and the
        // description comes last.
        return ApplianceEvent.RemoteApplianceEvent(
            applianceId,
            programId,
            result.type,
            result.value,
            type,
            result.description
        )
    }

    /**
     * Every error becomes ApplianceExecutionError with no description. The value is null when the
     * holder carries no error.
     */
    private fun buildResult(
        error: SocketError?
    ): Result {
        val type = ApplianceEvent.RemoteApplianceEvent.Type.ApplianceExecutionError
        val value = error?.errorValueFromJSONAsString

        return Result(type, value, null)
    }

    /**
     * A null event makes type null, so it falls to the final else branch and gives Unknown with a
     * null value and a null description.
     */
    private fun buildResult(
        event: SocketEvent?
    ): Result {
        var value: String? = null
        val description = event?.description
        val type = event?.typeAsEnum
        val eventType = when(type) {
            SocketEvent.Type.RemainingTime -> {
                // A named branch is reached only when typeAsEnum was read from a non-null event,
                // so the !! here and in later branches relies on that earlier null check.
                value = event!!.valueAsString
                // The flag only changes the reported type. The value is passed on as it is in both
                // cases.
                if (reduceTimeEvents) ApplianceEvent.RemoteApplianceEvent.Type.RemainingTimeIntercepted
                else ApplianceEvent.RemoteApplianceEvent.Type.RemainingTime
            }
            SocketEvent.Type.Duration -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.Duration
            }
            SocketEvent.Type.Program -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.Program
            }
            SocketEvent.Type.ProgramAborted -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.ProgramAborted
            }
            SocketEvent.Type.ProgramPaused -> {
                // The value is always "true". Pause and resume are told apart only by the type:
                // valueAsBoolean false gives ProgramResumed.
                value = "true"
                if (event!!.valueAsBoolean) ApplianceEvent.RemoteApplianceEvent.Type.ProgramPaused
                else ApplianceEvent.RemoteApplianceEvent.Type.ProgramResumed
            }
            SocketEvent.Type.ProgramProgress -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.ProgramProgress
            }
            SocketEvent.Type.ProgramFinished -> {
                // The raw value is ignored, and a finished program always reports "true".
                value = "true"
                ApplianceEvent.RemoteApplianceEvent.Type.ProgramFinished
            }
            SocketEvent.Type.Heating -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.Heating
            }
            SocketEvent.Type.TimeProgressing -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.TimeProgressing
            }
            SocketEvent.Type.Setting -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.Setting
            }
            SocketEvent.Type.Status -> {
                // Each status value maps to its own Status type with the value "true". A status
                // missing from this list gives Unknown instead of an error.
                when(event!!.valueAsStatus) {
                    SocketEvent.SocketEventStatusValue.busy -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusBusy
                    }
                    SocketEvent.SocketEventStatusValue.error -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusError
                    }
                    SocketEvent.SocketEventStatusValue.local -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusLocal
                    }
                    SocketEvent.SocketEventStatusValue.off -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusOff
                    }
                    SocketEvent.SocketEventStatusValue.on -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusOn
                    }
                    SocketEvent.SocketEventStatusValue.paused -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusPaused
                    }
                    SocketEvent.SocketEventStatusValue.ready -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusReady
                    }
                    SocketEvent.SocketEventStatusValue.running -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusRunning
                    }
                    SocketEvent.SocketEventStatusValue.programmed -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusProgrammed
                    }
                    SocketEvent.SocketEventStatusValue.action_required -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusActionRequired
                    }
                    SocketEvent.SocketEventStatusValue.keep_warm -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusKeepWarm
                    }
                    SocketEvent.SocketEventStatusValue.delay_start -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.StatusDelayStart
                    }
                    else -> {
                        value = "true"
                        ApplianceEvent.RemoteApplianceEvent.Type.Unknown
                    }
                }
            }
            SocketEvent.Type.RemoteControlEnabled -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.RemoteControlEnabled
            }
            SocketEvent.Type.AppliancePaired -> {
                // Pairing, temperature, setpoint and action-required messages read
                // valueFromJSONAsString, not valueAsString like most other branches.
                value = event!!.valueFromJSONAsString
                ApplianceEvent.RemoteApplianceEvent.Type.AppliancePaired
            }
            SocketEvent.Type.Progress -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.Progress
            }
            SocketEvent.Type.Temperature -> {
                value = event!!.valueFromJSONAsString
                ApplianceEvent.RemoteApplianceEvent.Type.Temperature
            }
            SocketEvent.Type.TemperatureSetpoint -> {
                value = event!!.valueFromJSONAsString
                ApplianceEvent.RemoteApplianceEvent.Type.TemperatureSetpoint
            }
            SocketEvent.Type.Weight -> {
                // The value is parsed as a JSON object and written back out, so the string takes
                // JSONObject's own formatting. Text that is not a JSON object makes the
                // constructor throw JSONException, which escapes from convert.
                value = JSONObject(event!!.valueAsString).toString()
                ApplianceEvent.RemoteApplianceEvent.Type.Weight
            }
            SocketEvent.Type.ActionRequiredMessage -> {
                value = event!!.valueFromJSONAsString
                ApplianceEvent.RemoteApplianceEvent.Type.ActionRequiredMessage
            }
            SocketEvent.Type.ElapsedTime -> {
                value = event!!.valueAsString
                // Same flag handling as RemainingTime: only the type changes when the flag is on.
                if (reduceTimeEvents) ApplianceEvent.RemoteApplianceEvent.Type.ElapsedTimeIntercepted
                else ApplianceEvent.RemoteApplianceEvent.Type.ElapsedTime
            }
            SocketEvent.Type.ReleasingPressure -> {
                value = event!!.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.ReleasingPressure
            }
            else -> {
                // Types this converter does not handle keep their raw value. The safe call is
                // needed here because this branch is also where a null event ends up.
                value = event?.valueAsString
                ApplianceEvent.RemoteApplianceEvent.Type.Unknown
            }
        }

        return Result(eventType, value, description)
    }

    /**
     * Intermediate result shared by both buildResult overloads. It carries the mapped type, the
     * string value and the event description, which is always null for errors.
     */
    data class Result(
        val type: ApplianceEvent.RemoteApplianceEvent.Type,
        val value: String?,
        val description: String?
    )

}
