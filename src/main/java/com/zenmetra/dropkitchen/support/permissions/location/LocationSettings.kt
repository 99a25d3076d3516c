package com.zenmetra.dropkitchen.support.permissions.location

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens the system location settings. */
@Suppress("UNUSED_PARAMETER")
fun getLocationSettingsIntent(context: Context): Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
