package com.zenmetra.dropkitchen.support.tools

import androidx.core.os.LocaleListCompat

import java.util.Locale

/**
 * Wraps access to system values so we can more easily fake its return values in tests.
 */
class SystemWrapper {
  /**
   * Returns the current time in millis.
   * Wraps [System.currentTimeMillis].
   */
  fun currentTimeMillis(): Long {
    return System.currentTimeMillis()
  }

  /**
   * Returns the list of available locales on the Android system, sorted by preference to use.
   */
  fun getAvailableLocales(): List<String> {
    // The tags are joined with commas, so splitting restores the list, e.g. "en-US,fr-FR" gives
    // two entries. An empty list yields one empty string.
    return LocaleListCompat.getDefault().toLanguageTags().split(",")
  }

  /**
   * Returns the Locale tag of the current default locale.
   */
  fun getDefaultLocale(): String {
    return Locale.getDefault().toLanguageTag()
  }
}
