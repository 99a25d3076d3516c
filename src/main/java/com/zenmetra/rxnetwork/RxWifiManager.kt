/*
 * Wraps Android Wi-Fi and connectivity APIs as RxJava Singles for scanning for SSIDs, joining a
 * matching network, requesting an internet-capable network and polling for reachability.
 * Connecting takes one of two paths by API level. Below 29 it enables a configured or newly added
 * open network, waits for a state broadcast naming the target SSID, then waits for any Wi-Fi
 * network to become available. From 29 it files a WifiNetworkSpecifier request and binds the
 * process to the granted network. Passive callbacks are tracked in a set, the single active
 * request callback sits in one field, and both are guarded by a lock on the ConnectivityManager.
 */
package com.zenmetra.rxnetwork

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.PatternMatcher

import androidx.annotation.RequiresApi

import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import com.zenmetra.dropkitchen.support.tools.DropTextUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.SingleSubject

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit

/**
 * @constructor Creates a new RxWifiManager.
 */
class RxWifiManager(context: Context) {

  private val connectivityManager: ConnectivityManager =
      context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  private val wifiManager: WifiManager =
      context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
  private val rxBroadcast: RxBroadcast = RxBroadcast(context)
  /**
   * Callbacks passed to registerNetworkCallback that are still registered; membership makes a
   * second unregister of the same callback a no-op.
   */
  private val networkCallbacks: MutableSet<NetworkCallback> = mutableSetOf()
  /**
   * The one callback passed to requestNetwork; null when no request is outstanding.
   */
  private var requestNetworkCallback: NetworkCallback? = null

  /**
   * @return true if WiFi is enabled.
   */
  fun isWiFiEnabled(): Boolean {
    return wifiManager.isWifiEnabled
  }

  /**
   * Scans for available SSIDS matching a regular expression. Enables disabled WiFi.
   * @param ssidRegex regex to search for ssids.
   * @return a list of scan results
   * @exception SSIDNotFoundException if SSID is not found.
   * @exception TimeoutException if the observable times out.
   */
  fun scanFor(ssidRegex: String, timeoutMillis: Long = 0): Single<List<NetworkScanResult>> {
    Loggy.d(TAG, "scanFor")
    val filter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
    // onSubscribed turns Wi-Fi on and starts a scan; the scan-results broadcast then reads the
    // scan cache and keeps SSIDs that fully match ssidRegex, so "Oven.*" keeps "Oven-12" but
    // "Oven" does not.
    var single = rxBroadcast.createFrom(filter, onSubscribed = {
      wifiManager.isWifiEnabled = true
      wifiManager.startScan()
    }, onMessage = { _, emitter ->
      val scanResults = wifiManager
          .scanResults
          .filter { ssidRegex.toRegex().matches(it.SSID) }
          .map { NetworkScanResult.toWiFiScanResult(it) }
      if (!emitter.isDisposed) {
        // An empty filtered list fails with SSIDNotFoundException on the first results broadcast
        // rather than waiting for another scan.
        if (scanResults.isNotEmpty()) {
          emitter.onSuccess(scanResults)
        } else {
          emitter.onError(SSIDNotFoundException())
        }
      } else {
        logWtf("scanFor: emitter disposed")
      }
      true
    })
    // Zero means no timeout; any other value fails with TimeoutException after that many
    // milliseconds.
    if (timeoutMillis != 0L) {
      single = single.timeout(timeoutMillis, TimeUnit.MILLISECONDS)
    }
    return single
  }

  /**
   * Performs a connection to the given SSID.
   * @param ssidFilter filter for ssid of the network to connect.
   * @exception SSIDNotFoundException if SSID is not found.
   * @exception InvalidActiveNetworkException if there is not an active network.
   * @exception WiFiNotEnabledException if Wifi is disabled.
   * @exception TimeoutException if the observable times out.
   */
  fun connectTo(ssidFilter: String): Single<Network> {
    Loggy.d(TAG, "connectTo")
    // Fails at once when Wi-Fi is off; unlike scanFor, this method never turns it on.
    if (!isWiFiEnabled()) return Single.error(WiFiNotEnabledException())
    return if (Build.VERSION.SDK_INT < 29) {
      configureNetworkAndConnectTo(ssidFilter)
    } else {
      // From API 29 the filter is a simple glob, not a regex: "Oven.*" matches "Oven-12" because
      // ".*" matches any run of characters. Below 29 the filter is compared literally, ignoring
      // surrounding quotes.
      val approximateMatch = PatternMatcher(ssidFilter, PatternMatcher.PATTERN_SIMPLE_GLOB)
      // When the current SSID already matches, the active network is returned without filing a
      // request, so the process binding is left unchanged.
      if (isConnectedToApplianceAp(approximateMatch)) {
        Loggy.d(TAG, "Already connected with appliance AP. Returning active network.")
        getActiveNetworkSingle()
      } else {
        requestApplianceNetwork(approximateMatch)
      }
    }
  }

  /**
   * A null SSID becomes "", which matches only patterns that accept an empty string.
   */
  private fun isConnectedToApplianceAp(approximateMatch: PatternMatcher): Boolean =
      approximateMatch.match(trimQuotes(getSSID() ?: ""))

  /**
   * A null active network and any exception while reading it both map to
   * InvalidActiveNetworkException.
   */
  private fun getActiveNetworkSingle(): Single<Network> = try {
    val activeNetwork = connectivityManager.activeNetwork
    if (activeNetwork == null) {
      Single.error(InvalidActiveNetworkException())
    } else {
      Single.create { emitter ->
        emitter.onSuccess(activeNetwork)
      }
    }
  } catch (e: Exception) {
    Single.error(InvalidActiveNetworkException())
  }

  @RequiresApi(Build.VERSION_CODES.Q)
  private fun requestApplianceNetwork(patternMatcher: PatternMatcher): Single<Network> {
    val wifiNetworkSpecifier = WifiNetworkSpecifier
        .Builder()
        .setSsidPattern(patternMatcher)
        .build()

    // The system can satisfy this request only with a Wi-Fi network whose SSID matches the
    // pattern.
    val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .setNetworkSpecifier(wifiNetworkSpecifier)
        .build()

    return requestNetwork(networkRequest)
  }

  private fun configureNetworkAndConnectTo(ssid: String): Single<Network> {
    Loggy.d(TAG, "configureNetworkAndConnectTo")
    val exception = Exception(" Can't enable the network, try to guess the reason because I have no idea")
    // Reuses a configured network whose SSID equals ssid apart from surrounding quotes; otherwise
    // it adds an open configuration, and addNetwork yields -1 if that fails.
    val networkId = wifiManager
        .configuredNetworks
        ?.find { areEqual(it.SSID, ssid) }
        ?.networkId
        ?: wifiManager.addNetwork(createOpenWifiConfiguration(ssid))

    Loggy.d(TAG, "chosen networkId: $networkId")

    // Disconnects only when the current connection is to another network ID, so an existing
    // connection to the target is kept.
    if (wifiManager.connectionInfo.networkId != networkId) wifiManager.disconnect()

    // A false result fails the Single before any broadcast listener is created.
    if (!wifiManager.enableNetwork(networkId, true)) {
      Loggy.wtf(TAG, exception.message)
      return Single.error(exception)
    }

    // Broadcasts that do not report a connected state are ignored and return false. A connection
    // to another SSID triggers a disconnect and a fresh enable of the target, and the Single fails
    // only if that enable returns false.
    fun onIntentReceived(intent: Intent, emitter: SingleEmitter<Boolean>): Boolean {
      val SSID = getSSID(intent) ?: ""
      Loggy.d(TAG, "SSID $SSID - onReceive() called with:${DropTextUtils.intentToString(intent)}")
      var success = false
      if (intent.isWifiConnected()) { //if it is connected to a wifi
        when {
          areEqual(ssid, SSID) -> { //if it is connected to the regex found ssid
            success = true
            if (!emitter.isDisposed) {
              emitter.onSuccess(true)
            } else {
              logWtf("configureNetworkAndConnectTo: emitter disposed")
            }
          }
          else -> { //if it is connected to other ssid
            Loggy.d(TAG, "wrong SSID")
            wifiManager.disconnect()
            if (!wifiManager.enableNetwork(networkId, true)) {
              Loggy.wtf(TAG, exception.message)
              if (!emitter.isDisposed) {
                emitter.onError(exception)
              } else {
                logWtf("configureNetworkAndConnectTo: emitter disposed")
              }
            }
          }
        }
      }
      // True only once the connected SSID equals the target.
      return success
    }

    val filter = IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)

    val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    // Each stage has its own 30000 ms timeout: first the broadcast naming the SSID, then any
    // available Wi-Fi network. The second request names only the Wi-Fi transport and no SSID.
    return rxBroadcast.createFrom<Boolean>(filter, 30000, onMessage = ::onIntentReceived)
        .flatMap { retrieveNetwork(networkRequest, 30000) }
  }

  /**
   * Performs a network request for access to the Internet.
   * @exception TimeoutException if the observable times out.
   */
  fun requestInternetNetwork(timeoutMillis: Long = 0L): Single<Boolean> {
    Loggy.d(TAG, "requestInternetNetwork")
    // A request with two transport types is satisfied by a network offering either one, as long as
    // it has internet capability.
    val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    // From API 29 the network is requested and the process is bound to it; below 29 a callback
    // only observes existing networks. Either way the Network is mapped to true.
    return if (Build.VERSION.SDK_INT >= 29) {
      requestNetwork(networkRequest, timeoutMillis).map { true }
    } else {
      retrieveNetwork(networkRequest, timeoutMillis).map { true }
    }
  }

  private fun retrieveNetwork(networkRequest: NetworkRequest, timeoutMillis: Long): Single<Network> {

    Loggy.d(TAG, "retrieveNetwork")

    // onAvailable emits the first network and unregisters itself, and disposal unregisters through
    // the cancellable. Because removal checks the set, whichever of the two runs second does
    // nothing.
    var single = Single.create<Network> { emitter ->
      val networkCallback: NetworkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
          Loggy.d(TAG, "retrieveNetwork - onAvailable() called with: network = [$network]")
          if (!emitter.isDisposed) {
            emitter.onSuccess(network)
          } else {
            logWtf("retrieveNetwork: emitter disposed")
          }
          unregisterNetworkCallbackSafe(this)
        }
      }

      emitter.setCancellable {
        Loggy.d(TAG, "retrieveNetwork - cancel")
        unregisterNetworkCallbackSafe(networkCallback)
      }

      // The callback is added to the set before registration, under the same lock that removal
      // takes.
      registerNetworkCallbackSafe(networkRequest, networkCallback)
    }

    if (timeoutMillis != 0L) {
      single = single.timeout(timeoutMillis, TimeUnit.MILLISECONDS)
    }

    return single
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  private fun requestNetwork(networkRequest: NetworkRequest, timeoutMillis: Long = 0L): Single<Network> {

    Loggy.d(TAG, "requestNetwork")

    fun emmitOnSuccess(emitter: SingleEmitter<Network>, network: Network) {
      if (!emitter.isDisposed) {
        emitter.onSuccess(network)
      } else {
        logWtf("requestNetwork: emitter disposed")
      }
    }

    // The Network is emitted on a computation thread 600 ms after onAvailable has bound the
    // process.
    fun waitAndEmmitOnSuccess(emitter: SingleEmitter<Network>, network: Network) {
      DropSchedulers.computationThread {
        Thread.sleep(600)
        emmitOnSuccess(emitter, network)
      }
    }

    var single = Single.create<Network> { emitter ->
      val networkCallback: NetworkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
          Loggy.d(TAG, "requestNetwork - onAvailable() called with: network = [$network]")
          // From here, sockets opened anywhere in the process use this network until
          // unregisterRequestNetworkCallbackSafe clears the binding.
          bindProcessToNetwork(network)
          waitAndEmmitOnSuccess(emitter, network)
        }

        override fun onUnavailable() {
          Loggy.d(TAG, "requestNetwork - onUnavailable() called.")
          if (!emitter.isDisposed) {
            emitter.onError(SSIDNotFoundException())
          } else {
            logWtf("requestNetwork: emitter disposed")
          }
          unregisterRequestNetworkCallbackSafe()
        }

        // After a successful emission the emitter is disposed, so a later loss only unbinds and
        // releases the request; before success it fails with WiFiConnectionLostException.
        override fun onLost(network: Network) {
          Loggy.d(TAG, "requestNetwork - onLost() called with: network = [$network]")
          if (!emitter.isDisposed) {
            emitter.onError(WiFiConnectionLostException())
            logWtf("requestNetwork: Connection was released unexpectedly.")
          }
          unregisterRequestNetworkCallbackSafe()
        }
      }

      // Any earlier request is released and the process unbound before the new request is filed,
      // so each instance has at most one live requestNetwork callback.
      unregisterRequestNetworkCallbackSafe()
      requestNetworkSafe(networkRequest, networkCallback)
    }

    // The release on error is attached only when a timeout is set. Otherwise the callback stays
    // until onUnavailable, onLost or the next requestNetwork call.
    if (timeoutMillis != 0L) {
      single = single
          .timeout(timeoutMillis, TimeUnit.MILLISECONDS)
          .doOnError {
            Loggy.d(TAG, "requestNetwork - onError()")
            unregisterRequestNetworkCallbackSafe()
          }
    }

    return single
  }

  private fun bindProcessToNetwork(network: Network?) {
    // From API 23 the instance method is used and older versions use the static setter; passing
    // null clears the binding.
    if (Build.VERSION.SDK_INT >= 23) {
      connectivityManager.bindProcessToNetwork(network)
    } else {
      ConnectivityManager.setProcessDefaultNetwork(network)
    }
  }

  /**
   * A null intent or a missing NetworkInfo extra counts as not connected.
   */
  private fun Intent?.isWifiConnected(): Boolean = getNetworkInfo(this)?.isConnected ?: false

  @Suppress("DEPRECATION")
  private fun getNetworkInfo(intent: Intent?): NetworkInfo? =
      intent?.extras?.getParcelable<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)

  /**
   * From API 28 the SSID comes from WifiManager and the intent is ignored; earlier it comes from
   * NetworkInfo.extraInfo, so a call with no intent returns null there.
   */
  private fun getSSID(intent: Intent? = null) = if (Build.VERSION.SDK_INT > 27) {
    @Suppress("DEPRECATION")
    wifiManager.connectionInfo.ssid
  } else {
    getNetworkInfo(intent)?.extraInfo
  }

  /**
   * Pings host repeatedly every 1500.milliseconds.
   * @return true once the host responds.
   */
  fun waitForInternet(): Single<Boolean> {
    Loggy.d(TAG, "waitForInternet")
    // The subject succeeds on the first tick whose probe connects; each probe runs on the io
    // scheduler with a 1500 ms connect timeout.
    val subject: SingleSubject<Boolean> = SingleSubject.create()
    val disposable = Observable
        .interval(1500, TimeUnit.MILLISECONDS, DropSchedulers.ioThread)
        .timeout(30000L, TimeUnit.SECONDS)
        .subscribe {
          if (isOnline()) {
            subject.onSuccess(true)
          }
        }
    // Success, error or disposal of the returned Single stops the polling interval.
    return subject.doFinally { disposable.dispose() }
  }

  /**
   * Pings host Google DNS.
   * @param timeoutMs timeout for the ping.
   * @return true when there is internet connection.
   */
  private fun isOnline(timeoutMs: Int = 1500): Boolean {
    // Online means a TCP connect to port 53 of that address completes within timeoutMs; any
    // IOException, a timeout included, counts as offline.
    return try {
      val socket = Socket()
      socket.connect(InetSocketAddress("8.8.8.8", 53), timeoutMs)
      socket.close()
      true
    } catch (e: IOException) {
      false
    }
  }

  /**
   * The SSID is wrapped in quotes as WifiConfiguration expects for plain-text names, and key
   * management NONE makes the network open.
   */
  private fun createOpenWifiConfiguration(ssid: String): WifiConfiguration {
    return WifiConfiguration().apply {
      this.SSID = formatSSID(ssid)
      this.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
    }
  }

  private fun unregisterNetworkCallbackSafe(callback: NetworkCallback) {
    synchronized(connectivityManager) {
      if (networkCallbacks.contains(callback)) {
        networkCallbacks.remove(callback)
        connectivityManager.unregisterNetworkCallback(callback)
      }
    }
  }

  private fun registerNetworkCallbackSafe(request: NetworkRequest, callback: NetworkCallback): Unit =
      synchronized(connectivityManager) {
        networkCallbacks.add(callback)
        connectivityManager.registerNetworkCallback(request, callback)
      }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  private fun unregisterRequestNetworkCallbackSafe(): Unit =
      synchronized(connectivityManager) {
        // The process is unbound only when a request callback exists; the field is cleared in
        // either case.
        requestNetworkCallback?.let {
          bindProcessToNetwork(null)
          connectivityManager.unregisterNetworkCallback(it)
        }
        requestNetworkCallback = null
      }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  private fun requestNetworkSafe(networkRequest: NetworkRequest, networkCallback: NetworkCallback): Unit =
      synchronized(connectivityManager) {
        // Overwrites the field without unregistering the previous callback, so callers release it
        // first, as requestNetwork does before filing.
        requestNetworkCallback = networkCallback
        connectivityManager.requestNetwork(networkRequest, networkCallback)
      }

  private fun logWtf(msg: String) {
    // The new Exception gives the log entry a stack trace at the caller.
    Loggy.wtf(TAG, msg, Exception(msg))
  }

  companion object {

    private const val TAG = "RxWifiManager"

    /**
     * Wraps the name in quotes, so ab becomes "ab".
     */
    private fun formatSSID(wifiSSID: String): String = "\"$wifiSSID\""

    /**
     * Compares after stripping quotes, so "Oven" with quotes equals Oven without them.
     */
    private fun areEqual(s1: String, s2: String): Boolean =
        trimQuotes(s1) == trimQuotes(s2)

    /**
     * Strips every leading and trailing quote but keeps inner ones, so ""x" becomes x; an empty
     * string is returned unchanged.
     */
    private fun trimQuotes(s: String) = if (s.isNotEmpty()) {
      s.replace("^\"*".toRegex(), "").replace("\"*$".toRegex(), "")
    } else {
      s
    }
  }
}
