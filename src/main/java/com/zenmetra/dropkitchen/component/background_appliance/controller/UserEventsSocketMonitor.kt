/*
 * Keeps the user-events socket in line with the login state. `start` subscribes to the user
 * stream, and each emission calls `updateSocket`. When the user is signed in with no active
 * connection, `updateSocket` fetches channel details and hands a built MQTT or web URI to the
 * `Callback`; when signed out, it asks the `Callback` to disconnect. Failures go through
 * `waitAndRetrySocket`, which retries after a doubling delay until `resetTimeBetweenFailures`
 * restores it. `start` must run before any retry because `callback` and `channelType` are
 * lateinit.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller

import android.annotation.SuppressLint

import com.zenmetra.dropkitchen.base.data.model.event.EventsChannelDetails
import com.zenmetra.dropkitchen.base.data.model.event.EventsChannelType
import com.zenmetra.dropkitchen.base.data.model.event.MqttEventsChannelDetails
import com.zenmetra.dropkitchen.base.data.model.event.WebEventsChannelDetails
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket.DropEventsUri
import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket.DropEventsUri.MqttEventsInfo
import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket.Type
import com.zenmetra.dropkitchen.component.background_appliance.controller.DropEventsSocket.Type.MQTT
import com.zenmetra.tools.Loggy

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

internal class UserEventsSocketMonitor(
  private val authRepository: AuthRepository,
  private val getEventChannelDetailsUseCase: GetEventChannelDetailsUseCase,
  private val featureFlagsRepository: FeatureFlagsRepository
) {
  private lateinit var callback: Callback
  private lateinit var channelType: EventsChannelType
  private var disposables = CompositeDisposable()
  private var secondsBetweenFailures = 1L

  fun start(channelType: EventsChannelType, callback: Callback) {
    this.channelType = channelType
    this.callback = callback
    if (channelType == EventsChannelType.MQTT
      && featureFlagsRepository.getValueFor(FeatureFlagName.MITMProtectionEnabled).toBoolean()) {
      // The swapped type is stored in the field, so later retries also request MQTT_WS.
      this.channelType = EventsChannelType.MQTT_WS
    }

    // dispose leaves the composite disposed, and subscriptions added to a disposed composite are
    // cancelled at once, so a fresh one is made here.
    when (disposables.isDisposed) {
      true -> disposables = CompositeDisposable()
      else -> {}
    }

    authRepository
      .observeUser()
      .subscribe(
        {
          updateSocket(this.channelType, callback)
        },
        {
          Loggy.e(TAG, it.message, it)
          // An error ends the user subscription; the retry only rebuilds the socket and never
          // resubscribes to the user stream.
          waitAndRetrySocket()
        }
      ).addTo(disposables)
  }


  @SuppressLint("HardwareIds")
  private fun updateSocket(type: EventsChannelType, callback: Callback) {
    Loggy.d(TAG, "updateSocket() called")
    val isAuthenticated = authRepository.isAuthenticated()
    // Skipping when a connection is active keeps repeated user emissions from opening duplicate
    // sockets.
    if (isAuthenticated && !callback.isConnectionActive()) {
      (authRepository.getUserModel()?.user?.uri
        ?: return).let {
        getEventChannelDetailsUseCase.execute(
          it,
          type,
          onSuccess = { parseResponse(it, callback) },
          onError = { waitAndRetrySocket() })
      }
    } else if (!isAuthenticated) {
      callback.disconnect()
    }
  }

  private fun parseResponse(eventsChannelDetails: EventsChannelDetails, callback: Callback) {
    when (eventsChannelDetails) {
      is MqttEventsChannelDetails -> {
        val data =
          getMqttConnectionData(eventsChannelDetails)
        // MQTT details always create a socket of Type MQTT, even when MQTT_WS was requested; the
        // scheme from the details is passed along inside the info.
        callback.createSocket(MQTT, data)
      }
      is WebEventsChannelDetails -> {
        val uri = DropEventsUri.WebEventsUri(eventsChannelDetails.webEventsUrl)
        callback.createSocket(Type.WEB, uri)
      }
      else -> {
        val message = "Can't recognize the socket type for $eventsChannelDetails"
        // Unknown detail types are only logged; no retry follows.
        Loggy.wtf(TAG, message, IllegalArgumentException(message))
      }
    }
  }

  private fun getMqttConnectionData(
    details: MqttEventsChannelDetails
  ): MqttEventsInfo {
    val mqttHost = details.connection.mqttHost
    val mqttPort = details.connection.mqttPort
    val mqttUsername = details.connection.mqttUsername
    val mqttPassword = details.connection.mqttPassword
    val mqttKeepAlive = details.connection.keepAlive
    // Only the first event's topic is used; a missing topic throws inside the onSuccess callback.
    val mqttTopic = details.events.getOrNull(0)?.topic
      ?: throw IllegalArgumentException("Topic cannot be null!")
    val mqttCliendId = details.connection.clientId
    val scheme = details.connection.scheme

    return MqttEventsInfo(
      mqttHost,
      mqttPort,
      mqttUsername,
      mqttPassword,
      mqttKeepAlive,
      mqttTopic,
      mqttCliendId,
      scheme
    )
  }

  fun resetTimeBetweenFailures() {
    secondsBetweenFailures = 1L
  }

  private fun getTimeBetweenFailures(): Long {
    // The delay doubles before it is returned, so waits run 2, 4, 8 … 64, 128 seconds; growth
    // stops at 128 because that value is no longer under 120.
    if (secondsBetweenFailures < 120L) {
      secondsBetweenFailures += secondsBetweenFailures
    }
    return secondsBetweenFailures
  }

  fun waitAndRetrySocket() {
    // Wait after a failure request
    Observable.timer(getTimeBetweenFailures(), TimeUnit.SECONDS).subscribe(
      { updateSocket(channelType, callback) },
      {
        Loggy.e(TAG, it.message, it)
        waitAndRetrySocket()
      }
    ).addTo(disposables)
  }

  fun dispose() {
    // The composite is left disposed here; start replaces it on the next call.
    disposables.dispose()
  }

  interface Callback {
    fun isConnectionActive(): Boolean
    fun createSocket(type: Type, eventUri: DropEventsUri)
    fun disconnect()
  }

  private companion object {
    const val TAG = "UserEventsSocketMonitor"
  }
}
