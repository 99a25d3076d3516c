/*
 * Fans analytics calls out to each injected data source on the IO dispatcher, logging a failed
 * result from one source and moving on to the next. Super properties go only to the MixPanel
 * sources, and user identification on those sources is skipped unless the remote feature flag is
 * on. At construction the class subscribes to two watchdog flows: a foreground event sends
 * AppSessionStarted, and each device list update is registered as the appliance_own super
 * property. The current tracking source is held in an atomic reference that callers on any thread
 * may read or replace.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AppSessionStarted
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.data.model.Event
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class DefaultAnalyticsRepository(
  private val dataSources: Set<AnalyticsDataSource>,
  private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
  private val appDispatcher: AppDispatcher,
  private val collectWatchdogEventUseCase: CollectAppSessionWatchdogEventUseCase,
  private val collectUserDevicesUpdateUseCase: CollectUserDevicesUpdateUseCase
) : AnalyticsRepository, CoroutineScope {

  /**
   * Starts as Source.Unknown; the atomic reference makes a value set from one coroutine visible to
   * reads from another without locking.
   */
  private val _sourceTracking = AtomicReference<Source>(Source.Unknown)

  /**
   * SupervisorJob keeps a failure in one init collector from cancelling the other, and no method
   * here cancels the job.
   */
  override val coroutineContext: CoroutineContext =
    SupervisorJob() + appDispatcher.io

  init {
    launch(coroutineContext) {
      collectWatchdogEventUseCase.invoke()
        .collect { event ->
          when (event) {
            // Only Foreground triggers an event and other watchdog events are ignored, so each
            // return to the foreground sends one session start.
            Event.Foreground -> sendEvent(AppSessionStarted)
            else -> Unit
          }
        }
    }
    launch(coroutineContext) {
      // Each emitted device list replaces the appliance_own super property; setAnonymousUser later
      // removes it.
      collectUserDevicesUpdateUseCase.invoke()
        .collect { userDeviceList ->
          setSuperProperty(
            mapOf(
              "appliance_own" to userDeviceList
            )
          )
        }
    }
  }

  override var sourceTracking: Source
    get() = _sourceTracking.get()
    set(value) {
      _sourceTracking.set(value)
    }

  override suspend fun sendEvent(event: AnalyticsEvent) {
    // withContext moves the fan-out to IO even when the caller is on the main thread, and the
    // sources are called one after another in set order.
    withContext(appDispatcher.io) {
      Loggy.d("AnalyticsRepository", "send ${event.eventName}:${event.toMap()}")
      dataSources
        .forEach { dataSource ->
          dataSource
            .sendEvent(event)
            .onFailure { e ->
              Loggy.e(
                "AnalyticsRepository",
                "Failed to send analytics event",
                e,
              )
            }
        }
    }
  }

  override suspend fun setUser(
    userId: String,
    userEmail: String,
    migratedUser: Boolean
  ) {
    withContext(appDispatcher.io) {
      // sign_in is set to true on the MixPanel sources before the loop runs, even when their
      // identification is then skipped by the flag check.
      setSuperProperty(
        mapOf(
          "sign_in" to true
        )
      )
      dataSources
        .forEach { dataSource ->
          if (dataSource is MixPanelAnalyticsDataSource && !isMixPanelUserIdentificationEnabled()) {
            return@forEach
          }

          dataSource
            .setUser(
              userId,
              userEmail,
              migratedUser = migratedUser
            )
            .onFailure { e ->
              Loggy.e(
                "AnalyticsRepository",
                "Could not set user for analytics",
                e,
              )
            }
        }
    }
  }

  override suspend fun setAnonymousUser() {
    withContext(appDispatcher.io) {
      Loggy.d("AnalyticsRepository", "setAnonymousUser")
      setSuperProperty(
        mapOf(
          "sign_in" to false
        )
      )
      dataSources
        .forEach { dataSource ->
          if (dataSource is MixPanelAnalyticsDataSource && !isMixPanelUserIdentificationEnabled()) {
            return@forEach
          }

          dataSource
            .setAnonymousUser()
            .onFailure { e ->
              Loggy.e(
                "AnalyticsRepository",
                "Could not set anonymous user for analytics",
                e,
              )
            }
        }
      // Cleared last, after every source has been switched to the anonymous user.
      removeSuperProperty("appliance_own")
    }
  }

  override suspend fun setUserProperty(data: Map<String, Any>) {
    withContext(appDispatcher.io) {
      dataSources.forEach { dataSource ->
        dataSource.setUserProperty(data)
      }
    }
  }

  override suspend fun updateMarketingPreferences(
    push: Boolean,
    email: Boolean
  ) {
    withContext(appDispatcher.io) {
      dataSources.forEach { dataSource ->
        dataSource.updateMarketingPreferences(push, email)
      }
    }
  }

  /**
   * With no MixPanel source in the set this does nothing. It has no dispatcher switch of its own,
   * so it runs on the caller's context: IO from the public methods and the scope's IO context from
   * init.
   */
  private suspend fun setSuperProperty(data: Map<String, Any>) {
    dataSources
      .filterIsInstance<MixPanelAnalyticsDataSource>()
      .forEach { dataSource ->
        dataSource.registerSuperProperty(data)
      }
  }

  private suspend fun removeSuperProperty(propertyName: String) {
    dataSources
      .filterIsInstance<MixPanelAnalyticsDataSource>()
      .forEach { dataSource ->
        dataSource.unregisterSuperProperty(propertyName)
      }
  }

  /**
   * Not suspending and with no dispatcher switch, so the reset runs on the caller's thread; only
   * MixPanel sources are reset.
   */
  override fun signOut() {
    dataSources.filterIsInstance<MixPanelAnalyticsDataSource>().forEach {
      it.resetAnalytics()
    }
  }

  /**
   * Evaluated again for each MixPanel source on every call, so a changed flag applies to the next
   * setUser or setAnonymousUser.
   */
  private fun isMixPanelUserIdentificationEnabled(): Boolean =
    isFeatureEnabledUseCase(FeatureFlag.MIXPANEL_USER_IDENTIFICATION)

  companion object

}
