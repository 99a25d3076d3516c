package com.zenmetra.rxnetwork

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.TimeUnit

/**
 * Turns broadcasts into a Single. The receiver is registered on subscribe and unregistered once
 * onMessage returns true or the Single is disposed.
 */
class RxBroadcast(context: Context) {
  private val context: Context = context.applicationContext

  /**
   * @param timeoutMillis 0 means no timeout.
   * @param onSubscribed runs after the receiver is registered.
   * @param onMessage handles one broadcast; returns true when no more broadcasts are needed.
   */
  fun <T : Any> createFrom(
      filter: IntentFilter,
      timeoutMillis: Long = 0,
      onSubscribed: () -> Unit = {},
      onMessage: (Intent, SingleEmitter<T>) -> Boolean
  ): Single<T> {
    val single = Single.create<T> { emitter ->
      val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          if (onMessage(intent, emitter)) unregister(this)
        }
      }
      context.registerReceiver(receiver, filter)
      emitter.setCancellable { unregister(receiver) }
      onSubscribed()
    }
    return if (timeoutMillis > 0) single.timeout(timeoutMillis, TimeUnit.MILLISECONDS) else single
  }

  private fun unregister(receiver: BroadcastReceiver) {
    try {
      context.unregisterReceiver(receiver)
    } catch (e: IllegalArgumentException) {
      // Already unregistered.
    }
  }
}
