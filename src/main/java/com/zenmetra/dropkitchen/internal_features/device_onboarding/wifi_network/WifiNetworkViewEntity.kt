/*
 * Display data for one scanned network row; locked triggers password entry.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

data class WifiNetworkViewEntity(val bssid: String, val ssid: String, val locked: Boolean)
