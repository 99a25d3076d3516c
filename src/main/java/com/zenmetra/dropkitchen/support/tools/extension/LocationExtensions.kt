package com.zenmetra.dropkitchen.support.tools.extension

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/**
 * Check if location services are enabled.
 */
fun Context.isLocationEnabled(): Boolean =
    getSystemService(LocationManager::class.java)?.let { LocationManagerCompat.isLocationEnabled(it) } == true
