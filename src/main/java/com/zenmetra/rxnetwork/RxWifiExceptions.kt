/*
 * Exception types with fixed messages for Wi-Fi failures, so callers can tell the failures apart
 * by class.
 */
package com.zenmetra.rxnetwork

class SSIDNotFoundException : Exception("SSID not found")

class InvalidActiveNetworkException : Exception("No valid active network")

class WiFiNotEnabledException : Exception("WiFi is not enabled")

class WiFiConnectionLostException : Exception("WiFi connection lost")
